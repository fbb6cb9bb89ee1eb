// Stand-in: Play services internal.
package ads;

public class LoaderResultProvider { public LoaderResultProvider(Object... a) {} }
