// Ads SDK stand-in.
package app.ads2;

interface DeferredAction { default void perform(Object... a) {} }
