// Play services stand-in.
package app.dialog2;

public class LaunchTask { public Object appContext, requestSpec, options; }
