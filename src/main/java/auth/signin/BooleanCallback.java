/*
 * Single-method callback that receives one boolean state; HandlerCallback forwards that value to a
 * handler.
 */
package auth.signin;

public interface BooleanCallback {

    void onResult(boolean state);

}
