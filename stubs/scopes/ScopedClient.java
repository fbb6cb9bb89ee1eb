// Play services stand-in.
package scopes;

public class ScopedClient {
    public java.util.Set scopes;
    public boolean usesScopes(Object... a) { return false; }
}
