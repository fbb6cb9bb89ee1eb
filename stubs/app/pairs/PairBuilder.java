// Play Billing stand-in.
package app.pairs;

public class PairBuilder { public Object first, second; }
