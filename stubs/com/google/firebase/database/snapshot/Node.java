// Stand-in for Firebase Realtime Database's Node in its sync tree: its children, updateImmediateChild
// with one more, hasChild whether it has one.
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Node implements Iterable<NamedNode> {

    public final List<NamedNode> children = new ArrayList<>();

    public Node updateImmediateChild(ChildKey name, Node child) {
        Node node = new Node();
        node.children.addAll(children);
        // Appends even for a key already there; Firebase replaces that child.
        node.children.add(new NamedNode(name, child));
        return node;
    }

    public boolean hasChild(ChildKey name) {
        for (NamedNode child : children) {
            if (child.name.key.equals(name.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Iterator<NamedNode> iterator() {
        return children.iterator();
    }
}
