// Ads SDK stand-in.
package app.ads2;

class ServiceTarget {
    Holder holder;
    static class Holder {
        Object queue;
    }
}
