// Stand-in for Firebase Realtime Database's ChildKey.
package keys;

public class NodeKey {

    public final String key;

    public NodeKey(String key) {
        this.key = key;
    }

    public static NodeKey fromString(String key) {
        return new NodeKey(key);
    }
}
