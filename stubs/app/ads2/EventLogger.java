// Ads SDK stand-in.
package app.ads2;

interface EventLogger { default void logEvent(Object... a) {} }
