// Play services base stand-in.
package com.google.android.gms.common.api.internal;

public class b_2 {
    public java.util.HashMap B;
    public android.os.Handler F;
    public boolean a(Object... a) { return false; }
}
