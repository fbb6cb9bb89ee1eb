// Ads SDK stand-in.
package app.ads2;

class EventFactoryModule implements EventFactoryProvider {
    static EventFactoryModule INSTANCE = new EventFactoryModule();
}
