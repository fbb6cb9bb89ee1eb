// Stand-in: GoogleApiActivity of Play services base.
package com.google.android.gms.common.api;

public class GoogleApiActivity { public static int t; }
