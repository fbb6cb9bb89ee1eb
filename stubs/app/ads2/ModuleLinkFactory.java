// Ads SDK stand-in.
package app.ads2;

class ModuleLinkFactory implements Provider { ModuleLinkFactory(Object... a) {} }
