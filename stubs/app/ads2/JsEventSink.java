// Stand-in: ads SDK internal.
package app.ads2;

public interface JsEventSink { default void dispatch(Object... a) {} }
