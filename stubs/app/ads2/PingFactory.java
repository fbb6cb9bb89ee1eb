// Ads SDK stand-in.
package app.ads2;

class PingFactory {
    PingFactory(Object... a) {}
    androidx.work.impl.a_2 newPing(Object... a) { return null; }
}
