// Ads SDK stand-in.
package app.ads2;

public interface ListenableTask {}
