// Ads SDK stand-in.
package app.ads2;

class ModuleListFactory { ModuleListFactory(Object... a) {} }
