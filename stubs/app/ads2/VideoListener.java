// Ads SDK stand-in.
package app.ads2;

interface VideoListener { default void onAdImpression(Object... a) {} }
