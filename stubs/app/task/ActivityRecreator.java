// Play services stand-in.
package app.task;

class ActivityRecreator {
    static java.lang.reflect.Method performStopActivity3Params;
    static PerformStopActivity2Params performStopActivity2Params;
    static class PerformStopActivity2Params {
        void invoke(Object... a) {}
    }
}
