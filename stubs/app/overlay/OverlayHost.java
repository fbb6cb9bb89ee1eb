// Ads SDK stand-in.
package app.overlay;

public interface OverlayHost { default void destroy(Object... a) {} }
