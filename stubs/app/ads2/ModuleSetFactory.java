// Ads SDK stand-in.
package app.ads2;

class ModuleSetFactory { ModuleSetFactory(Object... a) {} }
