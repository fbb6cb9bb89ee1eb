/*
 * Shared consumer that casts each accepted object to AdEventTarget and calls handleEvent on it.
 */
package app.ads2;

public final class LifecycleConsumer implements ObjectConsumer {
    public static final ObjectConsumer INSTANCE = new LifecycleConsumer();

    @Override
    public final void accept(final Object obj) {
        ((AdEventTarget) obj).handleEvent();
    }
}
