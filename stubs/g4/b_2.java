// Stand-in for Play services' ObjectWrapper: hands an object (here the activity) across to the ads code.
package g4;

public class b_2 {

    public b_2(Object wrapped) {
    }
}
