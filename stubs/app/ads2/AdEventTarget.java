// Ads SDK stand-in.
package app.ads2;

interface AdEventTarget { default void handleEvent(Object... a) {} }
