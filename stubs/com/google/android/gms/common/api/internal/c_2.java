// Play services base stand-in.
package com.google.android.gms.common.api.internal;

public class c_2 {
    public api.ApiClient t;
    public int D;
    public java.util.HashMap x;
    public void p(Object... a) {}
}
