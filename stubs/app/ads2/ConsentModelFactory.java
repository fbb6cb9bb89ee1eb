// Stand-in: ads SDK internal.
package app.ads2;

public class ConsentModelFactory { public ConsentModelFactory(Object... a) {} }
