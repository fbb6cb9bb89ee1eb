// Stand-in: ads SDK internal.
package app.ads2;

public class LinkedPairFactory implements ValueProvider { public LinkedPairFactory(Object... a) {} }
