// Stand-in: Play services internal.
package app.measurement;

public interface AppDescriptor {}
