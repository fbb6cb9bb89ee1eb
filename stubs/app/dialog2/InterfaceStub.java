// Stand-in: Play services internal.
package app.dialog2;

public interface InterfaceStub {}
