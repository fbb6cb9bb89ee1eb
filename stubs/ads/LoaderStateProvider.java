// Stand-in: Play services internal.
package ads;

public class LoaderStateProvider { public LoaderStateProvider(Object... a) {} }
