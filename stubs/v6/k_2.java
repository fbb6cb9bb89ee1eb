// Stand-in for Firebase Realtime Database's WriteTreeRef: b and d give the event cache of a node
// (no pending writes here, so the node as it is).
package v6;

public class k_2 {

    public k_2(f_2 path, g0_2 writes) {
    }

    public d7.u_2 b(d7.u_2 completeServerCache) {
        return completeServerCache;
    }

    public d7.u_2 d(d7.u_2 serverCache) {
        return serverCache;
    }
}
