// Stand-in: ads SDK internal.
package overlay;

public interface OverlayListener { default void onVideoEnd(Object... a) {} }
