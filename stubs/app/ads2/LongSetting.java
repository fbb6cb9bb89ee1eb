// Stand-in: Play services internal.
package app.ads2;

public interface LongSetting { default void set(Object... a) {} }
