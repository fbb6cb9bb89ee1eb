// Stand-in for Firebase Realtime Database's EventRegistration: spec is its query.
package com.google.firebase.database.core;

import com.google.firebase.database.core.view.QuerySpec;

public class EventRegistration {

    public QuerySpec spec;
}
