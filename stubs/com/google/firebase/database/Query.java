// Stand-in for Firebase Realtime Database's Query: a path in the in-memory database; a value listener
// gets a snapshot of what is stored there now and after each write that touches it.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class Query {

    public final Repo repo;
    public final Path path;

    public Query(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.addListener(path, listener);
        return listener;
    }
}
