/*
 * Loads a composition from a raw resource. It prefers the weakly held context and falls back to
 * the application context once that reference has been cleared.
 */
package app.tasks;

import android.content.Context;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public class RawResourceLoader
    implements Callable
{
    public final Context appContext;
    public final WeakReference contextRef;
    public final int rawResId;

    public RawResourceLoader(WeakReference weakRef, Context appCtx, int resId)
    {
        contextRef = weakRef;
        appContext = appCtx;
        rawResId = resId;
    }

    @Override
    public Object call()
    {
        LottieResult result;
        Context context = (Context)contextRef.get();
        if (context == null)
        {
            context = appContext;
        }
        int resId = rawResId;
        // The cache key is derived from whichever context was chosen, together with the resource
        // id.
        String cacheKey = CompositionFactory.rawResCacheKey(context, resId);
        try
        {
            return CompositionFactory.fromStream(context.getResources().openRawResource(resId), cacheKey);
        }
        catch (Resources.NotFoundException exception)
        {
            result = new LottieResult(exception);
        }
        return result;
    }
}
