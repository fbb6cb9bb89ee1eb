/*
 * Loads a composition for a file name and cache key, choosing the path by loaderType. Type 0 asks
 * an r2_2 built from the context, name and key; it returns its q() composition when that is
 * non-null, and otherwise returns its s() result. Any other type opens the name from the app's
 * assets, reading it as a zip stream when it ends with .zip and as a plain stream otherwise.
 */
package app.tasks;

import android.content.Context;

import androidx.appcompat.widget.r2_2;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public class LottieAssetLoader
    implements Callable
{
    public final Context context;
    public final String cacheKey;
    public final String fileName;
    public final int loaderType;

    public LottieAssetLoader(Context context, String fileName, String cacheKey, int type)
    {
        // Both branches store the same three fields, so the type only affects which path
        // loadComposition takes.
        this.loaderType = type;
        if (type != 1)
        {
            this.context = context;
            this.fileName = fileName;
            this.cacheKey = cacheKey;
        }
        else
        {
            this.context = context;
            this.fileName = fileName;
            this.cacheKey = cacheKey;
        }
    }

    public LottieResult loadComposition()
    {
        switch (loaderType)
        {
            default:
                Context assetContext = context;
                String assetName = fileName;
                String assetCacheKey = cacheKey;
                try
                {
                    // endsWith is case-sensitive, so a name ending in .ZIP is read by fromStream
                    // instead.
                    if (assetName.endsWith(".zip"))
                    {
                        return CompositionFactory.fromZipStream(new ZipInputStream(assetContext.getAssets().open(assetName)), assetCacheKey);
                    }
                    return CompositionFactory.fromStream(assetContext.getAssets().open(assetName), assetCacheKey);
                }
                catch (IOException exception)
                {
                    // A failure to open the asset becomes a failure result rather than a thrown
                    // exception.
                    return new LottieResult(exception);
                }
            case 0:
                Context fetchContext = context;
                String name = fileName;
                String fetchCacheKey = cacheKey;

                r2_2 fetcher = new r2_2(fetchContext, name, fetchCacheKey);

                LottieComposition lottieComposition = fetcher.q();
                if (lottieComposition != null)
                    return new LottieResult(lottieComposition);
                else
                {
                    String fetchUrl = (String)fetcher.u;
                    return fetcher.s();
                }
        }
    }

    @Override
    public Object call()
    {
        // Both branches give the same call; the type switch that matters is inside
        // loadComposition.
        switch (loaderType)
        {
            default:
                return loadComposition();
            case 0:
                return loadComposition();
        }
    }
}
