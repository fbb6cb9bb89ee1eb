// Stand-in: Lottie internal.
package app.collection;

public class CompactSet extends java.util.HashSet { public CompactSet(Object... a) {} }
