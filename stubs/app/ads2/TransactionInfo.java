// Stand-in: ads SDK internal.
package app.ads2;

public class TransactionInfo { public String requestId; }
