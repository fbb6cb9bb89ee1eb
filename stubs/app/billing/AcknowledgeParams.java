// Stand-in: Play services internal.
package app.billing;

public class AcknowledgeParams { public String purchaseToken; }
