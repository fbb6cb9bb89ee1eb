// Ads SDK stand-in.
package app.ads2;

class ModuleLoaderFactory implements ValueProvider { ModuleLoaderFactory(Object... a) {} }
