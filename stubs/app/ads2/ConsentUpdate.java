// Ads SDK stand-in.
package app.ads2;

class ConsentUpdate {
    Payload payload;
    static class Payload {
        Object entries;
    }
}
