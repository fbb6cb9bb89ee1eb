// Stand-in: ads SDK internal.
package app.ads2;

public class EventFactoryModule implements EventFactoryProvider {
    public static EventFactoryModule INSTANCE = new EventFactoryModule();
}
