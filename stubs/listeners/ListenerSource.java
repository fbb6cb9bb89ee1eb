// Stand-in: Firebase internal.
package listeners;

public interface ListenerSource { default void addListener(Object... a) {} }
