// Stand-in: ads SDK internal.
package app.ads2;

public interface AdContentBridge {}
