// Measurement stand-in.
package measurement;

public interface EventDispatcher { default void onEvent(Object... a) {} }
