// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public class y4_2 {
    public int e;
    public Object d;
    public java.util.LinkedList c;
    public void a(Object... a) {}
}
