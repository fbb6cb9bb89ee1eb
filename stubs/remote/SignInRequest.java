// Stand-in: Play services internal.
package remote;

public class SignInRequest { public SignInRequest(Object... a) {} }
