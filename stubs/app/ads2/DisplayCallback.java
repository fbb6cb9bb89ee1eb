// Stand-in: ads SDK internal.
package app.ads2;

public interface DisplayCallback { default void onDisplay(Object... a) {} }
