// Stand-in for Firebase Realtime Database's PushIdGenerator state: the last push time and its random digits.
package com.google.firebase.database.core.utilities;

import java.util.Random;

public class PushIdGenerator {

    public static final Random random = new Random();
    public static long lastTime;
    public static final int[] lastRandomChars = new int[12];
}
