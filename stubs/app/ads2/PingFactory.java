// Stand-in: ads SDK internal.
package app.ads2;

public class PingFactory {
    public PingFactory(Object... a) {}
    public androidx.work.impl.a_2 newPing(Object... a) { return null; }
}
