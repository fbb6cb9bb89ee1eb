// Stand-in for Firebase Realtime Database's Tag of a listened query.
package v6;

public class x_2 {

    public x_2(long tag) {
    }
}
