// Play services stand-in.
package remote;

public interface SignInService { default void signIn(Object... a) {} }
