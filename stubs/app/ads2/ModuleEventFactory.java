// Ads SDK stand-in.
package app.ads2;

class ModuleEventFactory implements ValueProvider { ModuleEventFactory(Object... a) {} }
