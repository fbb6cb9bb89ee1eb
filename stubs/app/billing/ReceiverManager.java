// Play Billing stand-in.
package app.billing;

class ReceiverManager { ReceiverManager(Object... a) {} }
