// Play services stand-in.
package ads;

public class LoaderStateProvider { public LoaderStateProvider(Object... a) {} }
