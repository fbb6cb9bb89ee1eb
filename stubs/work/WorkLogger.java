// Play services stand-in.
package work;

public class WorkLogger {
    public static Get get(Object... a) { return null; }
    public static class Get {
        public void info(Object... a) {}
    }
}
