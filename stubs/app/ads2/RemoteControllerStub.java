// Ads SDK stand-in.
package app.ads2;

class RemoteControllerStub { static RemoteController asInterface(Object... a) { return null; } }
