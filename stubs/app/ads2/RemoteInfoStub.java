// Stand-in: ads SDK internal.
package app.ads2;

public class RemoteInfoStub { public static RemoteInfo asInterface(Object... a) { return null; } }
