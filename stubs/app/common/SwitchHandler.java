// Stand-in: ads SDK internal.
package app.common;

public class SwitchHandler implements app.ads2.DefaultSupplier { public SwitchHandler(Object... a) {} }
