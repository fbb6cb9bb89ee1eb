// Firebase stand-in.
package inject;

public interface DeferredHandler { default void handle(Object... a) {} }
