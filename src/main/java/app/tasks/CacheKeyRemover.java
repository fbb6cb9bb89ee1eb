/*
 * Result listener that, on any result, removes its cache key from CompositionFactory.taskCache.
 */
package app.tasks;

public class CacheKeyRemover
    implements ResultListener
{
    public final String cacheKey;

    public CacheKeyRemover(String s)
    {
        cacheKey = s;
    }

    @Override
    public void onResult(Object result)
    {
        LottieComposition composition = (LottieComposition)result;
        CompositionFactory.taskCache.remove(cacheKey);
    }
}
