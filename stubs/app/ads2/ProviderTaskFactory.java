// Ads SDK stand-in.
package app.ads2;

class ProviderTaskFactory { ProviderTaskFactory(Object... a) {} }
