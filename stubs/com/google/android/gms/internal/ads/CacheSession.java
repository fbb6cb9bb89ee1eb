// Stand-in for Google Mobile Ads' cache session, with its connection.
package com.google.android.gms.internal.ads;

public class CacheSession {

    public Object connection;
}
