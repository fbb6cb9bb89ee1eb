// Ads SDK stand-in.
package app.ads2;

interface DisplayCallback { default void onDisplay(Object... a) {} }
