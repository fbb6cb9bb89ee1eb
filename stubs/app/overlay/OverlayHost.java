// Stand-in: ads SDK internal.
package app.overlay;

public interface OverlayHost { default void destroy(Object... a) {} }
