// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class r4_2 { public app.ads2.ActiveAd v; }
