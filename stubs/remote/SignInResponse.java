// Stand-in: Play services internal.
package remote;

public class SignInResponse { public SignInResponse(Object... a) {} }
