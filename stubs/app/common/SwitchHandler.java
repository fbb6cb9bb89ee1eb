// Ads SDK stand-in.
package app.common;

public class SwitchHandler implements app.ads2.DefaultSupplier { public SwitchHandler(Object... a) {} }
