// Stand-in: ads SDK internal.
package app.ads2;

public class SignalTaskFactory { public SignalTaskFactory(Object... a) {} }
