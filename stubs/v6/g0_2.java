// Stand-in for Firebase Realtime Database's WriteTree.
package v6;

public class g0_2 {
}
