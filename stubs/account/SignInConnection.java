// Play services stand-in.
package account;

public interface SignInConnection {}
