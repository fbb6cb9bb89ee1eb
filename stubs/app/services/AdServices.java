// Ads SDK stand-in.
package app.services;

public class AdServices {
    public static AdServices instance = new AdServices();
    public Object clock;
    public Util util;
    public static class Util {
        public void C(Object... a) {}
    }
}
