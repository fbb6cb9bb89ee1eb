// Stand-in: ads SDK internal.
package app.ads2;

public class AdRequestFactory implements ValueProvider { public AdRequestFactory(Object... a) {} }
