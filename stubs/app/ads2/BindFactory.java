// Stand-in: ads SDK internal.
package app.ads2;

public class BindFactory implements Provider { public BindFactory(Object... a) {} }
