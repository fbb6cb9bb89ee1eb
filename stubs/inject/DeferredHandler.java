// Stand-in: Firebase internal.
package inject;

public interface DeferredHandler { default void handle(Object... a) {} }
