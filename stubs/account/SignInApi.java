// Play services stand-in.
package account;

public class SignInApi { public static api.ClientBuilder CLIENT_BUILDER; }
