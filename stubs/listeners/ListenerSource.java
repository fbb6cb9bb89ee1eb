// Firebase stand-in.
package listeners;

public interface ListenerSource { default void addListener(Object... a) {} }
