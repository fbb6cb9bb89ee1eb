// Stand-in: ads SDK internal.
package app.ads2;

public class SilenceProcessor implements AudioProcessor { public SilenceProcessor(Object... a) {} }
