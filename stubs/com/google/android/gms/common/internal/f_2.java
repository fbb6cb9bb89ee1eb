// Play services base stand-in.
package com.google.android.gms.common.internal;

public class f_2 { public static int b(Object... a) { return 0; } }
