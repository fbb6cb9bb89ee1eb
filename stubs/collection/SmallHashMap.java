// Measurement stand-in.
package collection;

public class SmallHashMap extends java.util.HashMap implements java.util.Map { public SmallHashMap(Object... a) {} }
