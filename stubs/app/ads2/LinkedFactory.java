// Stand-in: ads SDK internal.
package app.ads2;

public class LinkedFactory implements ValueProvider { public LinkedFactory(Object... a) {} }
