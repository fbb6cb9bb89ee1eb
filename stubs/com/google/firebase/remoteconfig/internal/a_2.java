// Firebase stand-in.
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public static int[] j;
    public interface a_3 {}
}
