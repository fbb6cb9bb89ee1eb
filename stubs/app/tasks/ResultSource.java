// Stand-in: Play services internal.
package app.tasks;

public class ResultSource {
    public Result result;
    public static class Result {
        public void setError(Object... a) {}
    }
}
