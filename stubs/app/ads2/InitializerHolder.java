// Play services stand-in.
package app.ads2;

public class InitializerHolder { public Object initializer; }
