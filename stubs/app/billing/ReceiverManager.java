// Play services stand-in.
package app.billing;

class ReceiverManager { ReceiverManager(Object... a) {} }
