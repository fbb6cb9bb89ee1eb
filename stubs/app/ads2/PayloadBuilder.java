// Stand-in: ads SDK internal.
package app.ads2;

public class PayloadBuilder { public PayloadBuilder(Object... a) {} }
