// Stand-in: ads SDK internal.
package app.ads2;

public class ContextValueFactory { public ContextValueFactory(Object... a) {} }
