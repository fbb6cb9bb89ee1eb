// Stand-in: Play services internal.
package app.auth;

public interface TokenRequest {}
