// Stand-in: ads SDK internal.
package signals;

public class CollectorTaskProvider { public CollectorTaskProvider(Object... a) {} }
