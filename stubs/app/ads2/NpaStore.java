// Ads SDK stand-in.
package app.ads2;

interface NpaStore { default void setNpa(Object... a) {} }
