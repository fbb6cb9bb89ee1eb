// Ads SDK stand-in.
package app.dialog2;

public class SelectorCallback { public SelectorCallback(Object... a) {} }
