// Play services stand-in.
package ads;

public class LoaderTask { public LoaderTask(Object... a) {} }
