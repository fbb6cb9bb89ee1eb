// Stand-in: Play services internal.
package app.task;

public class SourceLoader { public SourceLoader(Object... a) {} }
