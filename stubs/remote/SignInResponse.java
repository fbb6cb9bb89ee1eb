// Play services stand-in.
package remote;

public class SignInResponse { public SignInResponse(Object... a) {} }
