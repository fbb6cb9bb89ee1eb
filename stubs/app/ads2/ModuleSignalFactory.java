// Ads SDK stand-in.
package app.ads2;

class ModuleSignalFactory implements ValueProvider { ModuleSignalFactory(Object... a) {} }
