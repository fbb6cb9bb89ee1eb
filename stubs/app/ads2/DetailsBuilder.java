// Stand-in: ads SDK internal.
package app.ads2;

public class DetailsBuilder {
    public boolean built;
    public Object message;
    public void ensureMutable(Object... a) {}
}
