// Stand-in: Play services internal.
package ads;

public class LoaderTask { public LoaderTask(Object... a) {} }
