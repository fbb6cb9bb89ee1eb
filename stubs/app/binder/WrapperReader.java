// Stand-in: ads SDK internal.
package app.binder;

public class WrapperReader { public static app.dynamic.ObjectWrapper readWrapper(Object... a) { return null; } }
