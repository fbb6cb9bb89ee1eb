// Stand-in: Play services internal.
package api;

public interface ConnectionListener {}
