// Ads SDK stand-in.
package app.ads2;

class LoadTask {
    int minRetryCount, errorCount;
    java.io.IOException currentError;
}
