// Ads SDK stand-in.
package app.ads2;

class PrimaryNativeListenerProxy extends RemoteProxy {}
