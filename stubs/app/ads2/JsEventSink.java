// Ads SDK stand-in.
package app.ads2;

interface JsEventSink { default void dispatch(Object... a) {} }
