// Ads SDK stand-in.
package app.core;

public class AdServices {
    public static AdServices INSTANCE = new AdServices();
    public Resolver resolver;
    public static class Resolver {
        public Object resolve(Object... a) { return null; }
    }
}
