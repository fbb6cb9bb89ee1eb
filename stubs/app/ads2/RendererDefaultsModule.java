// Ads SDK stand-in.
package app.ads2;

class RendererDefaultsModule implements RendererDefaults {
    static RendererDefaultsModule INSTANCE = new RendererDefaultsModule();
}
