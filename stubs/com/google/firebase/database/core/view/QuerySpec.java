// Stand-in for Firebase Realtime Database's QuerySpec: its path and params; every query here loads all
// data and is the default one.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;

public class QuerySpec {

    public final Path path;
    public final QueryParams params = new QueryParams();

    public QuerySpec(Path path) {
        this.path = path;
    }

    public static QuerySpec defaultQueryAtPath(Path path) {
        return new QuerySpec(path);
    }

    public boolean isDefault() {
        return true;
    }

    public boolean loadsAllData() {
        return true;
    }
}
