// Stand-in for Google Mobile Ads' pending task base: runPending does the work.
package app.dialog2;

public abstract class Task {

    public abstract void runPending();
}
