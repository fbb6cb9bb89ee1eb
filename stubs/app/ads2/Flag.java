// Stand-in for the ads SDK flag; FlagKey extends it.
package app.ads2;

public interface Flag {}
