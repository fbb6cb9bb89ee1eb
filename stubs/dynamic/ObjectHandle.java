// Ads SDK stand-in.
package dynamic;

public interface ObjectHandle extends app.dynamic.ObjectWrapper {
    public static class Binding { public static <T> T fromBinder(Object... a) { return null; } }
}
