// Ads SDK stand-in.
package signals;

public class CollectorTaskProvider { public CollectorTaskProvider(Object... a) {} }
