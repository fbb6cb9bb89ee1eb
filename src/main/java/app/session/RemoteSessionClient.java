/*
 * Adapts an EventClient to the RowWriter interface. Writes, such as starting or ending an exposure
 * and setting or clearing properties, are wrapped in task objects and handed to the client's
 * executor, so these methods return without waiting. The getters for app id, screen name, screen
 * class and instance id post a task that fills a BundleReceiver, then block on it with a wait
 * argument of 50 for the app id and 500 for the others. Id generation, property reads, event
 * logging and the property limit call the client directly on the caller's thread.
 */
package app.session;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.events.config.AppIdTask;
import app.events.config.BundleReceiver;
import app.events.config.ClearPropertyTask;
import app.events.config.ClientCallTask;
import app.events.config.EndExposureTask;
import app.events.config.EventClient;
import app.events.config.InstanceIdTask;
import app.events.config.ScreenNameTask;
import app.events.config.SetPropertyTask;

import app.events.api.RowWriter;

public final class RemoteSessionClient implements RowWriter {
    public final EventClient store;

    public RemoteSessionClient(EventClient client) {
        this.store = client;
    }

    @Override // app.events.api.RowWriter
    public final long generateId() {
        return this.store.generateId();
    }

    @Override // app.events.api.RowWriter
    public final void beginExposure(String str) {
        EventClient client = this.store;
        // Only queued here, so a read made right after this call may not see the exposure yet.
        client.executor.execute(new ClientCallTask(client, str));
    }

    @Override // app.events.api.RowWriter
    public final void clearProperty(String str, String str2, Bundle bundle) {
        EventClient client = this.store;
        client.executor.execute(new ClearPropertyTask(client, str, str2, bundle));
    }

    @Override // app.events.api.RowWriter
    public final List getProperties(String str, String str2) {
        return this.store.getProperties(str, str2);
    }

    @Override // app.events.api.RowWriter
    public final String getAppId() {
        EventClient client = this.store;
        BundleReceiver receiver = new BundleReceiver();
        client.executor.execute(new AppIdTask(client, receiver));
        // Blocks the caller until the task delivers a string or the 50 wait ends; the value
        // returned on timeout is up to BundleReceiver.
        return receiver.awaitString(50L);
    }

    @Override // app.events.api.RowWriter
    public final Map getPropertyMap(String str, String str2, boolean includeInternal) {
        return this.store.getPropertyMap(str, str2, includeInternal);
    }

    @Override // app.events.api.RowWriter
    public final void endExposure(String str) {
        EventClient client = this.store;
        client.executor.execute(new EndExposureTask(client, str));
    }

    @Override // app.events.api.RowWriter
    public final String getScreenName() {
        EventClient client = this.store;
        BundleReceiver receiver = new BundleReceiver();
        client.executor.execute(new ScreenNameTask(client, receiver));
        return receiver.awaitString(500L);
    }

    @Override // app.events.api.RowWriter
    public final String getScreenClass() {
        EventClient client = this.store;
        BundleReceiver receiver = new BundleReceiver();
        // Uses the ClientCallTask constructor that takes a receiver, unlike beginExposure, which
        // passes a string.
        client.executor.execute(new ClientCallTask(client, receiver));
        return receiver.awaitString(500L);
    }

    @Override // app.events.api.RowWriter
    public final String getInstanceId() {
        EventClient client = this.store;
        BundleReceiver receiver = new BundleReceiver();
        client.executor.execute(new InstanceIdTask(client, receiver));
        return receiver.awaitString(500L);
    }

    @Override // app.events.api.RowWriter
    public final void setProperty(Bundle bundle) {
        EventClient client = this.store;
        client.executor.execute(new SetPropertyTask(client, bundle));
    }

    @Override // app.events.api.RowWriter
    public final void logEvent(String str, String str2, Bundle bundle) {
        // Unlike the property writes, logging runs synchronously through the client, not through
        // the executor.
        this.store.logEvent(str, str2, bundle);
    }

    @Override // app.events.api.RowWriter
    public final int getMaxProperties(String str) {
        return this.store.getMaxProperties(str);
    }
}
