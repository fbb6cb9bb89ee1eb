// Stand-in: Play services internal.
package app.ads2;

public interface DecoderListener { default void onDecoderReleased(Object... a) {} }
