// Stand-in: ads SDK internal.
package app.dialog2;

public class SelectorCallback { public SelectorCallback(Object... a) {} }
