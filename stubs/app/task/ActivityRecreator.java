// Stand-in: Play services internal.
package app.task;

public class ActivityRecreator {
    public static java.lang.reflect.Method performStopActivity3Params;
    public static PerformStopActivity2Params performStopActivity2Params;
    public static class PerformStopActivity2Params {
        public void invoke(Object... a) {}
    }
}
