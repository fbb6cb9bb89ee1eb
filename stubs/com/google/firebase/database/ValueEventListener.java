// Stand-in for Firebase Realtime Database's ValueEventListener: told the value under its path.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);
}
