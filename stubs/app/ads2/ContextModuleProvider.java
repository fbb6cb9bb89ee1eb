// Ads SDK stand-in.
package app.ads2;

class ContextModuleProvider { ContextModuleProvider(Object... a) {} }
