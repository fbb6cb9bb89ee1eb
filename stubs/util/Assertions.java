// Stand-in for Firebase Realtime Database's Utilities.hardAssert.
package util;

public class Assertions {

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
