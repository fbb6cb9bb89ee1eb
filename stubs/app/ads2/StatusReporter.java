// Ads SDK stand-in.
package app.ads2;

interface StatusReporter { default void report(Object... a) {} }
