// Ads SDK stand-in.
package app.ads2;

class ModuleRenderFactory implements ValueProvider { ModuleRenderFactory(Object... a) {} }
