// Stand-in for Google Mobile Ads' debug gesture kinds.
package com.google.android.gms.internal.ads;

public enum DebugGesture {
    NONE, SHAKE, FLICK
}
