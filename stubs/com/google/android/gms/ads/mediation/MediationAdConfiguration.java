// Stand-in for Google Mobile Ads' MediationAdConfiguration, the base of a mediation ad's configuration.
package com.google.android.gms.ads.mediation;

abstract class MediationAdConfiguration { MediationAdConfiguration(Object... a) {} }
