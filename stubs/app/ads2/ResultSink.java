// Play services stand-in.
package app.ads2;

public interface ResultSink {
    default void setFailure(Object... a) {}
    default void setValue(Object... a) {}
}
