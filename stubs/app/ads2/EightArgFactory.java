// Stand-in: ads SDK internal.
package app.ads2;

public class EightArgFactory { public EightArgFactory(Object... a) {} }
