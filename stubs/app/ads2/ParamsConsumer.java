// Stand-in: ads SDK internal.
package app.ads2;

public interface ParamsConsumer { default void apply(Object a0) {} }
