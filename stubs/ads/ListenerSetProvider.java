// Play services stand-in.
package ads;

public class ListenerSetProvider implements InstanceProvider { public ListenerSetProvider(Object... a) {} }
