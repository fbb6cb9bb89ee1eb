/*
 * Failure transform for asset loading that logs its input, cast to Exception, and returns a
 * replacement future.
 */
package app.ads2;

import app.dialog2.AdLog;

public final class AssetLoadErrorHandler implements FutureTransform {
  @Override public final ChainableFuture apply(Object obj) {
    AdLog.logError("Error during loading assets.", (Exception) obj);
    return com.google.android.gms.internal.ads.u7_2.d(null);
  }
}
