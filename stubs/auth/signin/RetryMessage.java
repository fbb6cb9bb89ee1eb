// Play services stand-in.
package auth.signin;

class RetryMessage { RetryMessage(Object... a) {} }
