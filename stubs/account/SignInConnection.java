// Stand-in: Play services internal.
package account;

public interface SignInConnection {}
