// Play services base stand-in.
package com.google.android.gms.common.internal;

public class a_2 {
    public Object a;
    public support.ConnectionInfo v;
    public int q;
    public void l(Object... a) {}
    public void f(Object... a) {}
    public boolean s(Object... a) { return false; }
}
