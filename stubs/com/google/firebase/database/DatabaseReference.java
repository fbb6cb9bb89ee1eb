// Stand-in for Firebase Realtime Database's DatabaseReference: child and setValue on the in-memory database.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.utilities.Validation;

public class DatabaseReference extends Query {

    public DatabaseReference(Repo repo, Path path) {
        super(repo, path);
    }

    public DatabaseReference child(String pathString) {
        Validation.validatePathString(pathString);
        return new DatabaseReference(repo, path.child(new Path(pathString)));
    }

    /**
     * Returns nothing here; Firebase returns a Task.
     */
    public void setValue(Object value) {
        repo.setValue(path, value);
    }
}
