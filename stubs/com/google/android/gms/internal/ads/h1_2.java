// Stand-in for Google Mobile Ads' cache session: v is its connection.
package com.google.android.gms.internal.ads;

public class h1_2 {

    public Object v;
}
