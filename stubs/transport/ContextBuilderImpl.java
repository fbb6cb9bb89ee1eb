// Stand-in: Firebase internal.
package transport;

public class ContextBuilderImpl {
    public Object extras;
    public Object build(Object... a) { return null; }
}
