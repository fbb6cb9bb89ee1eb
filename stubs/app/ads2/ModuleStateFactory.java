// Ads SDK stand-in.
package app.ads2;

class ModuleStateFactory implements ValueProvider { ModuleStateFactory(Object... a) {} }
