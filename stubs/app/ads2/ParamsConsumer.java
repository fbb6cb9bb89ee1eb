// Ads SDK stand-in.
package app.ads2;

interface ParamsConsumer { default void apply(Object a0) {} }
