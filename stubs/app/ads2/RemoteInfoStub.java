// Ads SDK stand-in.
package app.ads2;

class RemoteInfoStub { static RemoteInfo asInterface(Object... a) { return null; } }
