// Stand-in for Play services' DefaultClock.
package com.google.android.gms.common.util;

public class DefaultClock {
}
