// Lottie stand-in.
package app.tasks.layer;

public interface Layer { default boolean describe(Object... a) { return false; } }
