// Stand-in for Firebase Realtime Database's WriteTree.
package com.google.firebase.database.core;

public class WriteTree {
}
