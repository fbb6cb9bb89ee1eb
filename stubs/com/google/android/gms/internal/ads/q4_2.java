// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class q4_2 { public app.ads2.SignalListener x; }
