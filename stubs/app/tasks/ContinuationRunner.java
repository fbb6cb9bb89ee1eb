// Stand-in: Play services internal.
package app.tasks;

public class ContinuationRunner {
    public Object continuation;
    public Result result;
    public void failWith(Object... a) {}
    public static class Result {
        public void setError(Object... a) {}
    }
}
