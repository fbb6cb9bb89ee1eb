// Ads SDK stand-in.
package app.ads2;

interface UrlPinger { default void ping(Object... a) {} }
