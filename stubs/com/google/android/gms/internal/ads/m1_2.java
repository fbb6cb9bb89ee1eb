// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class m1_2 { public m1_2(Object... a) {} }
