// Lottie stand-in.
package app.ads2;

public class AdContextLoader {
    public Loader loader;
    public static class Loader {
        public Object load(Object... a) { return null; }
    }
}
