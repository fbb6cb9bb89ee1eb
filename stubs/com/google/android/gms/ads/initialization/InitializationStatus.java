// Stand-in for Google Mobile Ads' InitializationStatus: initialisation is always complete here.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
