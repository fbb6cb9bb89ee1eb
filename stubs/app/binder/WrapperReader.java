// Ads SDK stand-in.
package app.binder;

public class WrapperReader { public static app.dynamic.ObjectWrapper readWrapper(Object... a) { return null; } }
