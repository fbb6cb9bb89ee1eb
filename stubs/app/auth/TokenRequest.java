// Play services stand-in.
package app.auth;

public interface TokenRequest {}
