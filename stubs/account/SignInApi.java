// Stand-in: Play services internal.
package account;

public class SignInApi { public static api.ClientBuilder CLIENT_BUILDER; }
