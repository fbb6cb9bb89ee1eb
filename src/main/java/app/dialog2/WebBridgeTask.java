/*
 * A Task that builds a WebBridge for the host's URL, resolved through AdsServices util at
 * construction, and sends the stored message when runPending runs.
 */
package app.dialog2;

import android.content.Context;

import app.ads2.AdsServices;
import app.ads2.WebBridge;

public final class WebBridgeTask extends Task {
    public final WebBridge bridge;
    public final String message;

    public WebBridgeTask(Context context, String host, String message) {
        super();
        String url = AdsServices.INSTANCE.util.hostUrl(context, host);
        this.bridge = new WebBridge(url);
        this.message = message;
    }

    @Override
    public final void runPending() {
        bridge.send(this.message);
    }
}
