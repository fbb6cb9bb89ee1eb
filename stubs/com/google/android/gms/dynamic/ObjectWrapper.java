// Stand-in for Play services' ObjectWrapper of an object (here the activity); it keeps nothing, as no file unwraps it.
package com.google.android.gms.dynamic;

public class ObjectWrapper {

    public ObjectWrapper(Object wrapped) {
    }
}
