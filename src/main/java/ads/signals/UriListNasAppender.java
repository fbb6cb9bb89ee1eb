/*
 * Given a signal string, returns a new list of the stored URIs in the same order, adding the
 * string as a nas parameter to each URI that SignalUrlAppender.supportsSignals accepts. When the
 * string is null or empty, every URI is copied unchanged.
 */
package ads.signals;

import android.net.Uri;
import android.text.TextUtils;

import app.ads2.Transform;

import java.util.ArrayList;
import java.util.List;

public final class UriListNasAppender implements Transform {
    public final List uris;

    public UriListNasAppender(SignalUrlAppender signalUrlAppender, List list) {
        uris = list;
    }

    @Override
    public final Object apply(Object obj)
    {
        List list = uris;
        String pfx = (String)obj;
        // A fresh list is built, so the stored list is never modified.
        ArrayList newList = new ArrayList();
        for (Uri uri : (List<Uri>)list) {
            if (SignalUrlAppender.supportsSignals(uri)) {
                if (!TextUtils.isEmpty(pfx)) {
                    uri = SignalUrlAppender.appendParameter(uri, "nas", pfx);
                }
            }
            newList.add(uri);
        }
        return newList;
    }
}
