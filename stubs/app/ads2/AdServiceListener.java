// Ads SDK stand-in.
package app.ads2;

interface AdServiceListener { default void onServiceReady(Object... a) {} }
