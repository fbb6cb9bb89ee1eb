// Stand-in: ads SDK internal.
package app.ads2;

public class RemoteControllerStub { public static RemoteController asInterface(Object... a) { return null; } }
