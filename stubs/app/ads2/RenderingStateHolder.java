// Stand-in: ads SDK internal.
package app.ads2;

public class RenderingStateHolder implements Provider {
    public static RenderingStateHolder INSTANCE = new RenderingStateHolder();
}
