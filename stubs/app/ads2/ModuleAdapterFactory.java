// Ads SDK stand-in.
package app.ads2;

class ModuleAdapterFactory implements ValueProvider { ModuleAdapterFactory(Object... a) {} }
