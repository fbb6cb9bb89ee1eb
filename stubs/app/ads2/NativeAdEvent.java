// Stand-in: ads SDK internal.
package app.ads2;

public class NativeAdEvent {
    public Source source;
    public static class Source {
        public Object adData;
    }
}
