// Ads SDK stand-in.
package app.ads2;

class Instances { static InstanceProvider of(Object... a) { return null; } }
