// Stand-in: Play services internal.
package app.ads2;

public interface AdCallbacks {}
