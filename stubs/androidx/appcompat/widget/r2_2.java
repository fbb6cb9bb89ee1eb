// Stand-in for a merged class of the build: a Firebase Realtime Database listen callback of a sync tree
// and view, and a Lottie network fetcher of a url (q the cached composition, s the fetched result, u the url).
package androidx.appcompat.widget;

import android.content.Context;

import java.io.IOException;

import app.tasks.LottieComposition;
import app.tasks.LottieResult;

public class r2_2 {

    public Object u;

    public r2_2(com.google.firebase.database.core.SyncTree syncTree, com.google.firebase.database.core.view.View view) {
    }

    public r2_2(Context context, String url, String cacheKey) {
        this.u = url;
    }

    public LottieComposition q() {
        return null;
    }

    public LottieResult s() {
        // Always fails; Lottie would download the url.
        return new LottieResult(new IOException("No network here: " + u));
    }
}
