// Stand-in: ads SDK internal.
package app.ads2;

public class ConsentUpdate {
    public Payload payload;
    public static class Payload {
        public Object entries;
    }
}
