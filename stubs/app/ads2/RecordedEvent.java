// Stand-in: ads SDK internal.
package app.ads2;

public class RecordedEvent {
    public Object data;
    public String key;
}
