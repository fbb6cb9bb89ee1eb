// Ads SDK stand-in.
package app.ads2;

interface EventHost { default void register(Object... a) {} }
