// Ads SDK stand-in.
package app.ads2;

interface EventReporter { default void report(Object... a) {} }
