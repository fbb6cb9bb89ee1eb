// Stand-in: ads SDK internal.
package com.google.android.gms.internal.ads;

public class n1_2 { public n1_2(Object... a) {} }
