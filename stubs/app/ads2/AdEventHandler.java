// Ads SDK stand-in.
package app.ads2;

interface AdEventHandler { default void handle(Object a0, java.util.Map a1) {} }
