// Ads SDK stand-in.
package app.ads2;

class RegistryBinding implements Provider { RegistryBinding(Object... a) {} }
