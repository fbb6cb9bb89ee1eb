// Ads SDK stand-in.
package app.ads2;

class AdModuleStateFactory implements ValueProvider { AdModuleStateFactory(Object... a) {} }
