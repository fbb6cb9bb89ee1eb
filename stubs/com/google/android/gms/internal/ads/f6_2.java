// Stand-in: ads SDK internal.
package com.google.android.gms.internal.ads;

public class f6_2 { public f6_2(Object... a) {} }
