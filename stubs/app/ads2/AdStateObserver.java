// Ads SDK stand-in.
package app.ads2;

interface AdStateObserver { default void onAdState(Object... a) {} }
