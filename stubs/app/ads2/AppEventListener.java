// Ads SDK stand-in.
package app.ads2;

interface AppEventListener { default void onAppEvent(Object... a) {} }
