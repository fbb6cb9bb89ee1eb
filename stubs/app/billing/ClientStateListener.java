// Stand-in: Play services internal.
package app.billing;

public interface ClientStateListener {}
