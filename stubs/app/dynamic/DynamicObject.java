// Stand-in: ads SDK internal.
package app.dynamic;

public interface DynamicObject {
    public static class Stub { public static app.dynamic.DynamicObject fromBinder(Object... a) { return null; } }
}
