// Ads SDK stand-in.
package ads.signals;

class BoundedEntryMap extends java.util.HashMap { BoundedEntryMap(Object... a) {} }
