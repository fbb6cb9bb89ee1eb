// Stand-in: Play services internal.
package app.billing;

public class ReceiverManager { public ReceiverManager(Object... a) {} }
