// Ads SDK stand-in.
package app.ads2;

interface KeyValueListener { default void onValues(Object... a) {} }
