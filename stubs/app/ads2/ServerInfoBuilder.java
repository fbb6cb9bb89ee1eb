// Ads SDK stand-in.
package app.ads2;

class ServerInfoBuilder {
    boolean built;
    Object message;
    void ensureMutable(Object... a) {}
    Object finish(Object... a) { return null; }
}
