// Stand-in: ads SDK internal.
package app.ads2;

public class ServerInfoBuilder {
    public boolean built;
    public Object message;
    public void ensureMutable(Object... a) {}
    public Object finish(Object... a) { return null; }
}
