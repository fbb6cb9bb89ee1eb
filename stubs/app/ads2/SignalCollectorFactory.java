// Stand-in: ads SDK internal.
package app.ads2;

public class SignalCollectorFactory implements Provider { public SignalCollectorFactory(Object... a) {} }
