// Stand-in: ads SDK internal.
package signals;

public class ThreeArgFactory implements app.ads2.ValueProvider { public ThreeArgFactory(Object... a) {} }
