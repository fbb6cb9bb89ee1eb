// Stand-in for Firebase Realtime Database's Path: the keys from the root, split at '/'.
package core;

import java.util.ArrayList;
import java.util.List;

import keys.NodeKey;

public class NodePath {

    public final List<String> keys = new ArrayList<>();

    public NodePath(String pathString) {
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
    }

    public NodePath child(NodeKey key) {
        return append(new NodePath(key.key));
    }

    public NodePath append(NodePath other) {
        NodePath path = new NodePath("");
        path.keys.addAll(keys);
        path.keys.addAll(other.keys);
        return path;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    // true when one path lies at or under the other
    public boolean overlaps(NodePath other) {
        int common = Math.min(keys.size(), other.keys.size());
        return keys.subList(0, common).equals(other.keys.subList(0, common));
    }
}
