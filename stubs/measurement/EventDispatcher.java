// Stand-in: measurement internal.
package measurement;

public interface EventDispatcher { default void onEvent(Object... a) {} }
