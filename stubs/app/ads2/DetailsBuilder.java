// Ads SDK stand-in.
package app.ads2;

class DetailsBuilder {
    boolean built;
    Object message;
    void ensureMutable(Object... a) {}
}
