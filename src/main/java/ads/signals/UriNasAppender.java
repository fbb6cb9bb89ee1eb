/*
 * Adds the received signal string as a nas parameter to the stored Uri, or returns that Uri
 * unchanged when the string is null or empty; unlike the list form, it does not check
 * supportsSignals.
 */
package ads.signals;

import android.net.Uri;
import android.text.TextUtils;

import app.ads2.Transform;

public final class UriNasAppender implements Transform
{

    public final Uri uri;

    public UriNasAppender(SignalUrlAppender signalUrlAppender, Uri uri)
    {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object obj)
    {
        return !TextUtils.isEmpty((String)obj)
                ? SignalUrlAppender.appendParameter(uri, "nas", (String)obj)
                : uri;
    }
}
