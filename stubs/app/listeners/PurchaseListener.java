// Play services stand-in.
package app.listeners;

public class PurchaseListener { public PurchaseListener(Object... a) {} }
