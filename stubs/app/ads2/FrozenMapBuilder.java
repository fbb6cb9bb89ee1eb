// Stand-in: ads SDK internal.
package app.ads2;

public class FrozenMapBuilder {
    public FrozenMapBuilder(Object... a) {}
    public void put(Object... a) {}
    public Object build(Object... a) { return null; }
}
