// Ads SDK stand-in.
package app.ads2;

class MetadataListenerProxy extends RemoteProxy {}
