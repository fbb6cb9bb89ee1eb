// Play services base stand-in.
package com.google.android.gms.common.internal;

public class c_2 { public java.util.Set b; }
