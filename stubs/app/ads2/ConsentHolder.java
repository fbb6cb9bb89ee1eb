// Stand-in: ads SDK internal.
package app.ads2;

public class ConsentHolder implements ValueProvider { public static ConsentHolder INSTANCE = new ConsentHolder(); }
