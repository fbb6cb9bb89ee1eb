// Play Billing stand-in.
package measurement;

public class SessionHolder {
    public Analyzer analyzer;
    public MeasurementService service;
    public static class Analyzer {
        public DbHandler dbHandler;
        public void checkState(Object... a) {}
    }
}
