// Stand-in: Play services internal.
package app.dialog2;

public class LaunchTask { public Object appContext, requestSpec, options; }
