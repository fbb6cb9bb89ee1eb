// Ads SDK stand-in.
package app.ads2;

class ModuleCallbackFactory implements ValueProvider { ModuleCallbackFactory(Object... a) {} }
