// Stand-in: MediationBannerAdapter of ads SDK.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {}
