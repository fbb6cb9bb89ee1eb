// Stand-in: MediationInterstitialAdapter of ads SDK.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {}
