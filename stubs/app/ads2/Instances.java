// Stand-in: ads SDK internal.
package app.ads2;

public class Instances { public static InstanceProvider of(Object... a) { return null; } }
