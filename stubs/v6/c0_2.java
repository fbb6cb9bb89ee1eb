// Stand-in for Firebase Realtime Database's EventRegistration: f is its query.
package v6;

public class c0_2 {

    public a7.h_2 f;
}
