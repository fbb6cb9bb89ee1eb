// Stand-in: Status of Play services base.
package com.google.android.gms.common.api;

public class Status {
    public Status(Object... a) {}
    public Object v;
    public int t;
    public common.ConnectionResult w;
}
