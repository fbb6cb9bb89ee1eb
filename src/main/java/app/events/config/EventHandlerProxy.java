/*
 * Exposes an EventDispatcher through a transaction-code stub. Code 1 reads source, name, a Bundle
 * and a timestamp and forwards them to the dispatcher. Code 2 replies with an id taken from the
 * dispatcher's identity hash.
 */
package app.events.config;

import android.os.Bundle;
import android.os.Parcel;

import measurement.EventDispatcher;

public final class EventHandlerProxy extends InterfaceStub implements EventHandler {
    public final EventDispatcher dispatcher;

    public EventHandlerProxy(EventDispatcher eventDispatcher) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.dispatcher = eventDispatcher;
    }

    /**
     * The id depends only on which dispatcher object is wrapped, so two proxies around the same
     * dispatcher report the same id.
     */
    @Override
    public final int id() {
        return System.identityHashCode(dispatcher);
    }

    @Override
    public final void onEvent(String source, String name, Bundle params, long timestamp) {
        dispatcher.onEvent(source, name, params, timestamp);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            // The reads must follow the order in which the sender wrote the fields: two strings,
            // then the Bundle, then the long.
            onEvent(
                    data.readString(),
                    data.readString(),
                    (Bundle) ParcelUtil.readTypedObject(data, Bundle.CREATOR),
                    data.readLong());
            reply.writeNoException();
            return true;
        } else if (code != 2) {
            return false;
        } else {
            // The no-exception marker is written before the int, so the reply reads as status,
            // then value.
            int handlerId = id();
            reply.writeNoException();
            reply.writeInt(handlerId);
            return true;
        }
    }
}
