// Stand-in: ads SDK internal.
package app.ads2;

public class DelegatingListener { public java.util.concurrent.atomic.AtomicBoolean delegate; }
