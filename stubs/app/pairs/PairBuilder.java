// Stand-in: Play Billing internal.
package app.pairs;

public class PairBuilder { public Object first, second; }
