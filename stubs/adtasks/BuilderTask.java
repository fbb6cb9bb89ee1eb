// Play services stand-in.
package adtasks;

public class BuilderTask { public BuilderTask(Object... a) {} }
