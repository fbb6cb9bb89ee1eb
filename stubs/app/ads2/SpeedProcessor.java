// Stand-in: ads SDK internal.
package app.ads2;

public class SpeedProcessor implements AudioProcessor { public SpeedProcessor(Object... a) {} }
