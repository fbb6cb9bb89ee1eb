// Stand-in for Firebase Realtime Database's ChildKey in its sync tree; b makes one from a string.
package d7;

public class c_2 {

    public final String key;

    public c_2(String key) {
        this.key = key;
    }

    public static c_2 b(String key) {
        return new c_2(key);
    }
}
