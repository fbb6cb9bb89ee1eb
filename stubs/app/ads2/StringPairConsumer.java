// Ads SDK stand-in.
package app.ads2;

interface StringPairConsumer { default void accept(Object... a) {} }
