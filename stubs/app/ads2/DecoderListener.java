// Play services stand-in.
package app.ads2;

public interface DecoderListener { default void onDecoderReleased(Object... a) {} }
