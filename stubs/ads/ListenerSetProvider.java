// Stand-in: Play services internal.
package ads;

public class ListenerSetProvider implements InstanceProvider { public ListenerSetProvider(Object... a) {} }
