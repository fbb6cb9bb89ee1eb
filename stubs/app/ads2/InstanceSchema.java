// Stand-in: ads SDK internal.
package app.ads2;

public class InstanceSchema { public InstanceSchema(Object... a) {} }
