// Ads SDK stand-in.
package app.ads2;

public interface ResultCallback {
    default void onSuccess(Object a0) {}
    default void onFailure(Throwable a0) {}
}
