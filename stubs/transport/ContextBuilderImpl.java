// Firebase stand-in.
package transport;

public class ContextBuilderImpl {
    public Object extras;
    public Object build(Object... a) { return null; }
}
