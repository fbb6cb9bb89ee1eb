// Stand-in: Play services internal.
package auth.signin;

public class RetryMessage { public RetryMessage(Object... a) {} }
