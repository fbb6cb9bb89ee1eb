// Stand-in: ads SDK internal.
package app.ads2;

public class AdSignalsFactory implements ValueProvider { public AdSignalsFactory(Object... a) {} }
