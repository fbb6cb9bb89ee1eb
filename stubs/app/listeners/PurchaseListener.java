// Stand-in: Play services internal.
package app.listeners;

public class PurchaseListener { public PurchaseListener(Object... a) {} }
