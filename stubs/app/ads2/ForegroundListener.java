// Ads SDK stand-in.
package app.ads2;

interface ForegroundListener { default void onForegroundChanged(Object... a) {} }
