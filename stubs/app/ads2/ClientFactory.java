// Stand-in: ads SDK internal.
package app.ads2;

public class ClientFactory { public java.util.concurrent.atomic.AtomicReference delegate; }
