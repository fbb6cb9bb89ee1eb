// Play services stand-in.
package app.ads2;

public interface LongSetting { default void set(Object... a) {} }
