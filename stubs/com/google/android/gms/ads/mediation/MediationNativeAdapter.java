// Stand-in: MediationNativeAdapter of ads SDK.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdapter {}
