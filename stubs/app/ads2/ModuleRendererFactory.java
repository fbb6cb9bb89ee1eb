// Ads SDK stand-in.
package app.ads2;

class ModuleRendererFactory { ModuleRendererFactory(Object... a) {} }
