// Lottie stand-in.
package app.collection;

public class CompactSet extends java.util.HashSet { public CompactSet(Object... a) {} }
