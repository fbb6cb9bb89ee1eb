// Ads SDK stand-in.
package app.ads2;

class ModuleObserverFactory implements ValueProvider { ModuleObserverFactory(Object... a) {} }
