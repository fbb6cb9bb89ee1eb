// Stand-in: the ads SDK mediation API's ad configuration base (MediationAdConfiguration).
package com.google.android.gms.ads.mediation;

abstract class a_2 { a_2(Object... a) {} }
