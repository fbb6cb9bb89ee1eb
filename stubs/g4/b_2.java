// Stand-in for Play services' ObjectWrapper of an object (here the activity); it keeps nothing, as no file unwraps it.
package g4;

public class b_2 {

    public b_2(Object wrapped) {
    }
}
