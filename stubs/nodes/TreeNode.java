// Stand-in for Firebase Realtime Database's Node: a leaf value or children in key order; DEFAULT is empty.
package nodes;

import java.util.Map;
import java.util.TreeMap;

/**
 * This node changes in place, unlike Firebase's immutable Node, whose updates return new nodes.
 */
public class TreeNode {

    public static final TreeNode DEFAULT = new TreeNode();

    public Object value;
    public final TreeMap<String, TreeNode> children = new TreeMap<>();

    public TreeNode child(String key) {
        TreeNode child = children.get(key);
        if (child == null) {
            child = new TreeNode();
            children.put(key, child);
        }
        return child;
    }

    public void set(Object newValue) {
        children.clear();
        value = null;
        if (newValue instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) newValue).entrySet()) {
                child(String.valueOf(entry.getKey())).set(entry.getValue());
            }
        } else {
            value = newValue;
        }
    }

    // null when empty, else the leaf value or a map of the children's values in key order
    public Object toValue() {
        if (children.isEmpty()) {
            return value;
        }
        TreeMap<String, Object> values = new TreeMap<>();
        for (Map.Entry<String, TreeNode> entry : children.entrySet()) {
            Object childValue = entry.getValue().toValue();
            if (childValue != null) {
                values.put(entry.getKey(), childValue);
            }
        }
        return values.isEmpty() ? null : values;
    }
}
