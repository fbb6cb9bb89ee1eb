// Stand-in for Firebase Realtime Database's EmptyNode (w).
package d7;

public class l_2 extends u_2 {

    public static final u_2 w = new l_2();
}
