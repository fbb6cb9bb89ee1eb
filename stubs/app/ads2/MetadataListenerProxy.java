// Stand-in: ads SDK internal.
package app.ads2;

public class MetadataListenerProxy extends RemoteProxy {}
