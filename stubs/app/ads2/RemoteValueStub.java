// Ads SDK stand-in.
package app.ads2;

class RemoteValueStub { static RemoteValue asInterface(Object... a) { return null; } }
