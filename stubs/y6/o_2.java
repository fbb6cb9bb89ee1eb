// Stand-in for Firebase Realtime Database's Utilities.hardAssert.
package y6;

public class o_2 {

    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
