// Stand-in: ads SDK internal.
package app.ads2;

public interface AdLoadListener { default void onAdLoaded(Object... a) {} }
