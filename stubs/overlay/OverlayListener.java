// Ads SDK stand-in.
package overlay;

public interface OverlayListener { default void onVideoEnd(Object... a) {} }
