// Stand-in for Firebase Realtime Database's FirebaseDatabase: one in-memory database for the process.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class FirebaseDatabase {

    public static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(Repo.instance, new Path(""));
    }
}
