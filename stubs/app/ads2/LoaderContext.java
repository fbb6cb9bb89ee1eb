// Ads SDK stand-in.
package app.ads2;

class LoaderContext { Object eventLogger, responseListener, failureListener; }
