// Stand-in: ads SDK internal.
package app.ads2;

public class SeptFactory { public SeptFactory(Object... a) {} }
