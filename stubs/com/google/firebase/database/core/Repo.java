// Stand-in for Firebase Realtime Database's Repo: the in-memory tree of the process and its value
// listeners, which are told on the main looper.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import nodes.TreeNode;

public class Repo {

    public static final Repo instance = new Repo();

    public final Clock clock = new Clock();
    public final TreeNode root = new TreeNode();
    public final List<Path> listenerPaths = new ArrayList<>();
    public final List<ValueEventListener> listeners = new ArrayList<>();

    /**
     * Changes only the tree in this process and tells overlapping listeners; unlike the real Repo,
     * nothing goes to a server and no completion callback is taken.
     */
    public synchronized void setValue(Path path, Object value) {
        TreeNode node = root;
        for (String key : path.keys) {
            node = node.child(key);
        }
        node.set(value);
        for (int i = 0; i < listeners.size(); i++) {
            if (listenerPaths.get(i).overlaps(path)) {
                tell(listenerPaths.get(i), listeners.get(i));
            }
        }
    }

    public synchronized void addListener(Path path, ValueEventListener listener) {
        listenerPaths.add(path);
        listeners.add(listener);
        tell(path, listener);
    }

    public void tell(Path path, ValueEventListener listener) {
        TreeNode node = root;
        for (String key : path.keys) {
            node = node.children.containsKey(key) ? node.children.get(key) : TreeNode.DEFAULT;
        }
        DataSnapshot snapshot = new DataSnapshot(node.toValue());
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    public static class Clock {
        public long millis() {
            return System.currentTimeMillis();
        }
    }
}
