// Ads SDK stand-in.
package app.ads2;

interface AdLoadListener { default void onAdLoaded(Object... a) {} }
