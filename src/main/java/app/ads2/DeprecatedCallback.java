/*
 * Deprecated callback interface with one method taking no arguments.
 */
package app.ads2;

@Deprecated
public interface DeprecatedCallback {

    void onCallback();
}
