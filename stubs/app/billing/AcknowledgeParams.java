// Play Billing stand-in.
package app.billing;

class AcknowledgeParams { String purchaseToken; }
