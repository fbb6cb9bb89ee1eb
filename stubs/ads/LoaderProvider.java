// Stand-in: Play services internal.
package ads;

public class LoaderProvider implements InstanceProvider { public LoaderProvider(Object... a) {} }
