// Stand-in for Firebase Realtime Database's SyncTree: a its sync points, b its writes, c and d the tags
// of queries both ways, e its listen provider, f its persistence, h the next tag.
package v6;

import java.util.HashMap;
import java.util.Map;

public class w_2 {

    public y6.g_2 a = new y6.g_2();
    public final g0_2 b = new g0_2();
    public final Map c = new HashMap();
    public final Map d = new HashMap();
    public final ListenProvider e = new ListenProvider();
    public final x6.a_2 f = new x6.a_2();
    public long h = 1;

    public static class ListenProvider {
        public void B(a7.h_2 query, x_2 tag, Object hashFunction, Object onComplete) {
        }
    }
}
