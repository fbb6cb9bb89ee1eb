// Stand-in: ads SDK internal.
package app.ads2;

public class RemoteValueStub { public static RemoteValue asInterface(Object... a) { return null; } }
