// Ads SDK stand-in.
package app.dynamic;

public interface DynamicObject extends ObjectWrapper {
    public static class Stub { public static app.dynamic.DynamicObject fromBinder(Object... a) { return null; } }
}
