// Stand-in: Play services internal.
package adtasks;

public class BuilderTask { public BuilderTask(Object... a) {} }
