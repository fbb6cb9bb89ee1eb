/*
 * Future function that casts its input to LoadResult and, for every input, returns the shared
 * ImmediateFuture.NULL.
 */
package app.ads2;

public final class NoOpResultMapper implements FutureFunction {
    public static final FutureFunction instance = new NoOpResultMapper();

    @Override
    public final AdFuture apply(Object obj) {
        LoadResult result = (LoadResult) obj;
        return ImmediateFuture.NULL;
    }
}
