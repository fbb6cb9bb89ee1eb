// Play services stand-in.
package app.billing;

class AcknowledgeParams { String purchaseToken; }
