// Play Billing stand-in.
package billingservice;

public class BillingHelper {
    public static int CONFIG_VALUE;
    public static void logDebug(Object... a) {}
    public static void logError(Object... a) {}
    public static void logWarning(Object... a) {}
    public static int getResponseCode(Object... a) { return 0; }
    public static String getDebugMessage(Object... a) { return null; }
    public static android.os.Bundle createExtraParams(Object... a) { return null; }
}
