// Stand-in: ads SDK internal.
package app.ads2;

public class RenderStateFactory implements ValueProvider {
    public static RenderStateFactory INSTANCE = new RenderStateFactory();
}
