// Play services measurement stand-in.
package com.google.android.gms.measurement.internal;

public class e_2 { public static void h(Object... a) {} }
