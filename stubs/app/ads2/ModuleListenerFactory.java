// Ads SDK stand-in.
package app.ads2;

class ModuleListenerFactory implements ValueProvider { ModuleListenerFactory(Object... a) {} }
