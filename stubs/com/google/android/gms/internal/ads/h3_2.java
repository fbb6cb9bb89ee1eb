// Stand-in for Google Mobile Ads' debug gesture kinds.
package com.google.android.gms.internal.ads;

public enum h3_2 {
    NONE, SHAKE, FLICK
}
