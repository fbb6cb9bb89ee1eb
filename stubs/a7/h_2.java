// Stand-in for Firebase Realtime Database's QuerySpec: a its path, b its params (g the index); c
// whether it loads all data, b() whether it is the default query.
package a7;

public class h_2 {

    public final v6.f_2 a;
    public final Params b = new Params();

    public h_2(v6.f_2 path) {
        this.a = path;
    }

    public static h_2 a(v6.f_2 path) {
        return new h_2(path);
    }

    public boolean b() {
        return true;
    }

    public boolean c() {
        return true;
    }

    public static class Params {
        public final d7.m_2 g = new d7.m_2();
    }
}
