// Ads SDK stand-in.
package app.ads2;

class ModuleHandlerFactory implements ValueProvider { ModuleHandlerFactory(Object... a) {} }
