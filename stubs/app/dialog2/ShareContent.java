// Stand-in for Google Mobile Ads' debug menu share target: its context.
package app.dialog2;

import android.content.Context;

public class ShareContent {

    public Context context;
}
