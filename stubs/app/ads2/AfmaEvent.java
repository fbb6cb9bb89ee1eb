// Ads SDK stand-in.
package app.ads2;

class AfmaEvent {
    AfmaEvent(Object... a) {}
    Object timestamp, name, errorCode;
    static String serialize(Object... a) { return null; }
}
