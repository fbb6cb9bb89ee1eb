// Stand-in: ads SDK internal.
package app.ads2;

public class RequestTimerModule implements RequestTimer {
    public static RequestTimerModule INSTANCE = new RequestTimerModule();
}
