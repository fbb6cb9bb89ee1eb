// Play services stand-in.
package ads;

public class LoaderResultProvider { public LoaderResultProvider(Object... a) {} }
