// Stand-in: Play services internal.
package scopes;

public class ScopedClient {
    public java.util.Set scopes;
    public boolean usesScopes(Object... a) { return false; }
}
