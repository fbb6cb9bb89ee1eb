// Stand-in: ads SDK internal.
package app.ads2;

public class LoadStatusHolder { public java.util.concurrent.atomic.AtomicInteger status; }
