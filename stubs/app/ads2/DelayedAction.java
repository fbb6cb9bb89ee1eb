// Ads SDK stand-in.
package app.ads2;

interface DelayedAction { default void execute(Object... a) {} }
