// Ads SDK stand-in.
package app.ads2;

class EventHub {
    Object delegate;
    void setListener(Object... a) {}
}
