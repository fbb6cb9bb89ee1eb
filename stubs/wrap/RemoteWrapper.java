// Stand-in: Play services internal.
package wrap;

public class RemoteWrapper { public RemoteWrapper(Object... a) {} }
