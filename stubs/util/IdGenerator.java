// Stand-in for Firebase Realtime Database's PushIdGenerator state: the last push time and its random digits.
package util;

import java.util.Random;

public class IdGenerator {

    public static final Random random = new Random();
    public static long lastTime;
    public static final int[] lastRandomChars = new int[12];
}
