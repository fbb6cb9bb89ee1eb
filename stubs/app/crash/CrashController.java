// Play services stand-in.
package app.crash;

public class CrashController {
    public Reporter reporter;
    public ReportsHandled reportsHandled;
    public static void prepare(Object... a) {}
    public static class Reporter {
        public void sendReports(Object... a) {}
    }
    public static class ReportsHandled {
        public void trySetResult(Object... a) {}
    }
}
