// Stand-in: ads SDK internal.
package ads.signals;

public class BoundedEntryMap extends java.util.HashMap { public BoundedEntryMap(Object... a) {} }
