// Stand-in: Play services internal.
package ads;

public class EventSetProvider implements InstanceProvider { public EventSetProvider(Object... a) {} }
