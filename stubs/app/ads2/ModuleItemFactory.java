// Ads SDK stand-in.
package app.ads2;

class ModuleItemFactory implements ValueProvider { ModuleItemFactory(Object... a) {} }
