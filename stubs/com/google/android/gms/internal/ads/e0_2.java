// Stand-in: ads SDK internal.
package com.google.android.gms.internal.ads;

public class e0_2 { public Object e_3; }
