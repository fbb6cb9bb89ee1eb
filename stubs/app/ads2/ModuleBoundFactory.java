// Ads SDK stand-in.
package app.ads2;

class ModuleBoundFactory implements ValueProvider { ModuleBoundFactory(Object... a) {} }
