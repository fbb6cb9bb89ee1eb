// Stand-in: ads SDK internal.
package app.ads2;

public class SlotCounter { public SlotCounter(Object... a) {} }
