// Play services stand-in.
package ads;

public class EventSetProvider implements InstanceProvider { public EventSetProvider(Object... a) {} }
