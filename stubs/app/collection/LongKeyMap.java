// Lottie stand-in.
package app.collection;

public interface LongKeyMap { default Object get(Object... a) { return null; } }
