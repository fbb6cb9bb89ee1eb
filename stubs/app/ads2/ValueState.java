// Stand-in: ads SDK internal.
package app.ads2;

public class ValueState { public Integer value; }
