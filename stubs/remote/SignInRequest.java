// Play services stand-in.
package remote;

public class SignInRequest { public SignInRequest(Object... a) {} }
