// Play services stand-in.
package wrap;

public class RemoteWrapper { public RemoteWrapper(Object... a) {} }
