/*
 * Shared runnable whose only work is logging a fixed success message when run.
 */
package app.ads2;

import common.CommonUtils;

public final class PingRunnable implements Runnable {
    public static final Runnable INSTANCE = new PingRunnable();

    @Override
    public final void run() {
        CommonUtils.log("Pinged SB successfully.");
    }
}
