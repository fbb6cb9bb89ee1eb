// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultRendererHolder implements DefaultRendererFactory {
    public static DefaultRendererHolder INSTANCE = new DefaultRendererHolder();
}
