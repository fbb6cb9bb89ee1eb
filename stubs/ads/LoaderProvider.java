// Play services stand-in.
package ads;

public class LoaderProvider implements InstanceProvider { public LoaderProvider(Object... a) {} }
