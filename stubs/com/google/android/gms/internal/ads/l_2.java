// Stand-in: ads SDK internal.
package com.google.android.gms.internal.ads;

public class l_2 {
    public Object u, x;
    public boolean v, w;
}
