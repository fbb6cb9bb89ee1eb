/*
 * Failure listener that drops its cache key from CompositionFactory.taskCache when a throwable
 * result arrives.
 */
package app.tasks;

public class ExceptionCacheRemover
    implements ResultListener
{
    public final String cacheKey;

    public ExceptionCacheRemover(String s)
    {
        cacheKey = s;
    }

    @Override
    public void onResult(Object result)
    {
        Throwable t = (Throwable)result;
        CompositionFactory.taskCache.remove(cacheKey);
    }
}
