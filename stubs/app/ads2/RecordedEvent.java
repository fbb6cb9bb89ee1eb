// Ads SDK stand-in.
package app.ads2;

class RecordedEvent {
    Object data;
    String key;
}
