// Stand-in: Play services internal.
package app.ads2;

public class InitializerHolder { public Object initializer; }
