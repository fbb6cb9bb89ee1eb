// Ads SDK stand-in.
package app.ads2;

interface ObjectAction { default void accept(Object a0) {} }
