// Stand-in: ads SDK internal.
package app.ads2;

public class ServiceTarget {
    public Holder holder;
    public static class Holder {
        public Object queue;
    }
}
