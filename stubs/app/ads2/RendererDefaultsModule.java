// Stand-in: ads SDK internal.
package app.ads2;

public class RendererDefaultsModule implements RendererDefaults {
    public static RendererDefaultsModule INSTANCE = new RendererDefaultsModule();
}
