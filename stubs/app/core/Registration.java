// Play services stand-in.
package app.core;

public class Registration { public Repository repository; }
