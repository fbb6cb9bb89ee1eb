// Stand-in for Firebase Realtime Database's Index of a query.
package com.google.firebase.database.snapshot;

public class Index {
}
