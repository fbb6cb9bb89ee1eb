// Stand-in: Play services internal.
package tasks;

public class ResultSource {
    public TaskRef task;
    public static class TaskRef {
        public void fail(Object... a) {}
        public void succeed(Object... a) {}
    }
}
