// Ads SDK stand-in.
package app.ads2;

class TransactionInfo { String requestId; }
