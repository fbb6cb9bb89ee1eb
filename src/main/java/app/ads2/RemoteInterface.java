/*
 * Marker interface adding nothing to Android's IInterface contract.
 */
package app.ads2;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {}
