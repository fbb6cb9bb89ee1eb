// Stand-in: ads SDK internal.
package app.ads2;

public class SingleListenerSetFactory { public SingleListenerSetFactory(Object... a) {} }
