// Stand-in: ads SDK internal.
package app.ads2;

public class LoadTask {
    public int minRetryCount, errorCount;
    public java.io.IOException currentError;
}
