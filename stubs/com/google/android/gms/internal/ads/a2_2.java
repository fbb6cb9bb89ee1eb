// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class a2_2 { public java.util.concurrent.atomic.AtomicReference y; }
