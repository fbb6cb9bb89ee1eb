// Stand-in: ads SDK internal.
package app.ads2;

public interface StringPairConsumer { default void accept(Object... a) {} }
