// Stand-in: Play services internal.
package app.core;

public class Registration { public Repository repository; }
