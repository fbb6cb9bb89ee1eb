// Stand-in: ads SDK internal.
package app.ads2;

public class SetBuilder {
    public SetBuilder(Object... a) {}
    public void add(Object... a) {}
    public ProviderSet build(Object... a) { return null; }
}
