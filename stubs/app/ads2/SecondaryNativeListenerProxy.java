// Ads SDK stand-in.
package app.ads2;

class SecondaryNativeListenerProxy extends RemoteProxy {}
