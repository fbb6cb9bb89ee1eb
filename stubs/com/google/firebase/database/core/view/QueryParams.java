// Stand-in for Firebase Realtime Database's QueryParams: the index of a query.
package com.google.firebase.database.core.view;

import com.google.firebase.database.snapshot.Index;

public class QueryParams {

    public final Index index = new Index();
}
