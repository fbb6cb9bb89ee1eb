// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class t4_2 { public java.util.LinkedList a; }
