// Ads SDK stand-in.
package app.ads2;

class ModuleValueFactory implements ValueProvider { ModuleValueFactory(Object... a) {} }
