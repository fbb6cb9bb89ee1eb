// Stand-in: Lottie internal.
package app.collection;

public interface LongKeyMap { default Object get(Object... a) { return null; } }
