// Play services stand-in.
package app.dialog2;

public interface InterfaceStub {}
