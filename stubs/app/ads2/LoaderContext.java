// Stand-in: ads SDK internal.
package app.ads2;

public class LoaderContext { public Object eventLogger, responseListener, failureListener; }
