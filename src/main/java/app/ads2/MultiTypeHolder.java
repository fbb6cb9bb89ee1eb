/*
 * Multi-role helper whose instance role is chosen by the type tag. Each constructor fixes the tag
 * and places role-specific objects in first and second. Each interface method casts those two
 * fields to the types its role stored. Methods that switch on type serve more than one role. A
 * method called on an instance of a different role casts the fields to the wrong types and fails.
 * Examples: type 17 is a throwable-keyed list map purged through a reference queue, type 4 a map
 * with a lazily frozen copy, type 19 a set of caption track outputs.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.widget.PopupWindow;

import adsapi.AdFailure;
import androidx.activity.result.j_2;
import app.dialog2.AdLog;
import client.ClientHolder;
import com.google.android.gms.ads.mediation.b_2;
import com.google.android.gms.internal.ads.c_2;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.y4_2;
import connection.ConnectionListener;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import text.ConcatHelper;

@TargetApi(Build.VERSION_CODES.KITKAT)
public final class MultiTypeHolder implements GeneratedBuilder, ValueFunction, ConnectionListener, b_2, DataSourceFactory, CompletionCallback, ObjectConsumer, ValueSupplier {
    // Selects the role this instance plays; first and second hold that role's values.
    public final int type;
    /**
     * Which field holds what differs per constructor: the request sits in second for type 8 but in
     * first for type 10, so check the matching constructor before casting.
     */
    public Object first;
    public Object second;

    /**
     * Only types 4 and 17 get storage here; any other tag leaves both fields null. dismissPopup
     * reads a Context and a PopupWindow that no constructor stores, so those arrive through the
     * public fields.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        switch (type) {
            case 4:
                this.first = new HashMap();
                return;
            case 17:
                // Initial capacity 16, load factor 0.75 and concurrency level 10; the queue in
                // second is the one stored keys are registered with, and getOrCreateList drains
                // it.
                this.first = new ConcurrentHashMap(16, 0.75f, 10);
                this.second = new ReferenceQueue();
                return;
        }
    }

    public MultiTypeHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.type = 2;
        this.first = cryptoInfo;
        // A Pattern with zero encrypted and zero skip blocks is allocated once alongside the
        // CryptoInfo kept in first.
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Type 8 keeps the future in first and the ClientHolder in second; onConnected and
     * onConnectionSuspended each complete that future.
     */
    public MultiTypeHolder(ClientHolder request, SettableFuture callback) {
        this.type = 8;
        this.second = request;
        this.first = callback;
    }

    /**
     * Type 13 keeps the i2_2 in second and the scope string in first; onAccepted and onLoadError
     * both read them.
     */
    public MultiTypeHolder(i2_2 parent, String scope) {
        this.type = 13;
        this.second = parent;
        this.first = scope;
    }

    /**
     * Type 16 keeps the y4_2 in second and the task in first; onAccepted puts the task back into
     * the y4_2 under its lock.
     */
    public MultiTypeHolder(y4_2 scheduler, QueuedTask task) {
        this.type = 16;
        this.second = scheduler;
        this.first = task;
    }

    public MultiTypeHolder(DatabaseStore lifecycle, String id) {
        this.type = 15;
        this.first = lifecycle;
        this.second = id;
    }

    public MultiTypeHolder(FailureReceiver request, AdapterCallback listener) {
        this.type = 10;
        this.first = request;
        this.second = listener;
    }

    public MultiTypeHolder(AdInfoSource info, AdEventsListener callback) {
        this.type = 0;
        this.first = info;
        this.second = callback;
    }

    public MultiTypeHolder(EventSource track, EventData buffer) {
        this.type = 11;
        this.first = track;
        this.second = buffer;
    }

    public MultiTypeHolder(EventSource track, Exception error) {
        this.type = 6;
        this.first = track;
        this.second = error;
    }

    public MultiTypeHolder(DataSourceFactory source, byte[] data) {
        this.type = 12;
        this.first = source;
        this.second = data;
    }

    public MultiTypeHolder(AdapterWrapper loader, AdapterCallback callback) {
        this.type = 9;
        this.second = loader;
        this.first = callback;
    }

    /**
     * Type 14 is the only role that stores two strings, which the default branch of onResult
     * relies on.
     */
    public MultiTypeHolder(String name, String value) {
        this.type = 14;
        this.first = name;
        this.second = value;
    }

    public MultiTypeHolder(List<EnumValidity> formats) {
        this.type = 19;
        this.first = formats;
        // One output slot per format, all null until buildCaptionTracks fills them; two formats
        // give a two-element array.
        this.second = new SampleOutput[formats.size()];
    }

    public MultiTypeHolder(UUID uuid, byte[] uid) {
        this.type = 18;
        this.first = uuid;
        this.second = uid;
    }

    /**
     * Fails the type 8 future; the message joins the fixed prefix and the suspension cause code.
     */
    @Override
    public void onConnectionSuspended(int policy) {
        ((SettableFuture) this.first).setException(new RuntimeException(ConcatHelper.concatThree(34, "onConnectionSuspended: ", policy)));
    }

    /**
     * Every reference polled from the queue is removed as a map key before the lookup, so stale
     * entries are purged on each call. With create false the result may be null; with create true
     * exactly one list per throwable is shared by all callers.
     */
    public final List getOrCreateList(Throwable throwable, boolean create) {
        for (Reference ref = ((ReferenceQueue) this.second).poll(); ref != null; ref = ((ReferenceQueue) this.second).poll()) {
            ((ConcurrentHashMap) this.first).remove(ref);
        }
        // The probe key gets no queue, so only keys actually stored in the map are registered for
        // purging.
        ThrowableKey key = new ThrowableKey(throwable, null);
        List list = (List) ((ConcurrentHashMap) this.first).get(key);
        if (!create) {
            return list;
        }
        if (list != null) {
            return list;
        }
        List vector = new Vector(2);
        // putIfAbsent returns the earlier value when another thread inserted first; that list is
        // returned and the new Vector is discarded.
        List race = (List) ((ConcurrentHashMap) this.first).putIfAbsent(new ThrowableKey(throwable, (ReferenceQueue) this.second), vector);
        return race == null ? vector : race;
    }

    /**
     * The frozen copy is built once under the lock from the map in first and then cached in
     * second. Later changes to the map in first are not seen by callers after the first call.
     */
    public final Map getUnmodifiableMap() {
        Map map;
        synchronized (this) {
            if (((Map) this.second) == null) {
                this.second = Collections.unmodifiableMap(new HashMap((Map) this.first));
            }
            map = (Map) this.second;
        }
        return map;
    }

    @Override
    public Object onDatabaseOpen(Object data) {
        // The type 15 id stored in second is applied to the opened database; the result is always
        // null.
        DatabaseStore.applyToDatabase((SQLiteDatabase) data, (String) this.second);
        return null;
    }

    @Override
    public void onResult(Object callback) {
        // Types 6 and 11 only cast the callback and return. Every other tag passes first and
        // second as a string pair, which only type 14 stores.
        switch (this.type) {
            case 6:
                EventReceiver trackReceiver = (EventReceiver) callback;
                return;
            case 11:
                EventReceiver bufferReceiver = (EventReceiver) callback;
                return;
            default:
                ((StringPairConsumer) callback).accept((String) this.first, (String) this.second);
                return;
        }
    }

    /**
     * Requires a type 19 instance. For each format it opens a type 3 track, checks that the mime
     * type is one of the two CEA caption types, builds a new format and stores the output in the
     * same slot index.
     */
    public final void buildCaptionTracks(OutputSink output, TrackIds idGenerator) {
        for (int i = 0; i < ((SampleOutput[]) this.second).length; i++) {
            // The generator is advanced once per format, before that format's track and format ids
            // are read.
            idGenerator.next();
            SampleOutput trackOutput = output.track(idGenerator.trackId(), 3);
            EnumValidity format = (EnumValidity) ((List) this.first).get(i);
            String str = format.mimeType;
            boolean equals = "application/cea-608".equals(str);
            // 43 is the length of the fixed prefix; with a null mime type String.valueOf adds 4
            // for "null".
            StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 43);
            sb.append("Invalid closed caption mime type provided: ");
            sb.append(str);
            c_2.d("application/cea-708".equals(str) || equals, sb.toString());
            // The new format copies only the mime type, selection flags, language, accessibility
            // channel and initialization data, plus the generated id.
            AppInfo builder = new AppInfo();
            builder.id = idGenerator.formatId();
            builder.mimeType = str;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            trackOutput.format(new EnumValidity(builder));
            ((SampleOutput[]) this.second)[i] = trackOutput;
        }
    }

    @Override
    public void onConnected(Bundle hint) {
        // Resolves the type 8 future with the client's service interface. A DeadObjectException
        // completes it exceptionally instead, so the waiter does not block forever.
        try {
            ((SettableFuture) this.first).set((AdServiceBinder) ((AdServiceClient) ((ClientHolder) this.second).client).getServiceInterface());
        } catch (DeadObjectException remoteException) {
            ((SettableFuture) this.first).setException(remoteException);
        }
    }

    /**
     * No-op when either reference is null. The popup is dismissed only if it is showing and its
     * Activity, if any, is not destroyed. Both references are then cleared, so a second call does
     * nothing.
     */
    public final void dismissPopup() {
        Context context = (Context) this.first;
        if (context == null || ((PopupWindow) this.second) == null) {
            return;
        }
        if ((!(context instanceof Activity) || !((Activity) context).isDestroyed()) && ((PopupWindow) this.second).isShowing()) {
            ((PopupWindow) this.second).dismiss();
        }
        this.first = null;
        this.second = null;
    }

    public final void parseCaptionData(long bytesRead, ParsableBytes buffer) {
        // 9 bytes is the minimum read below: two 4-byte ints plus one byte. A shorter buffer
        // returns without consuming anything.
        if (buffer.bytesLeft() < 9) {
            return;
        }
        int header = buffer.readInt();
        int identifier = buffer.readInt();
        int dataType = buffer.readUnsignedByte();
        // Only data with the expected header, identifier and type is passed on to the caption outputs.
        if (header == 434) {
            if (identifier == 1195456820) {
                if (dataType == 3) {
                    // The outputs come from buildCaptionTracks; its slots stay null until it has
                    // run.
                    c_2.c(bytesRead, buffer, (SampleOutput[]) this.second);
                }
            }
        }
    }

    @Override
    public void onAccepted(Object result) {
        // Type 13 submits a build with the scope from first and the accepted string. Any other tag
        // is treated as type 16: under the y4_2 lock it clears d, puts the task back at the front
        // of c and calls a() when e is 1.
        switch (this.type) {
            case 13:
                String str = (String) result;
                i2_2 request = (i2_2) this.second;
                request.z.submit(request.y.build(request.w, request.x, false, (String) this.first, str, request.x.payload));
                return;
            default:
                Void ignored = (Void) result;
                synchronized (((y4_2) this.second)) {
                    ((y4_2) this.second).d = null;
                    ((y4_2) this.second).c.addFirst((QueuedTask) this.first);
                    if (((y4_2) this.second).e == 1) {
                        ((y4_2) this.second).a();
                    }
                }
                return;
        }
    }

    @Override
    public void i(AdFailure loadAdError) {
        // Type 9 logs the adapter class and the error, then reports to the callback as a parcel,
        // as code plus message, and as code alone, in that order. A RemoteException from any of
        // the three skips the rest and is logged. Any other tag forwards only the parcel to the
        // FailureReceiver in first.
        switch (this.type) {
            case 9:
                try {
                    String canonicalName = ((AdapterWrapper) this.second).adapter.getClass().getCanonicalName();
                    int code = loadAdError.code;
                    String description = loadAdError.message;
                    String domain = loadAdError.domain;
                    // 85 covers the three fixed text pieces (41, 17 and 16 characters, 74 in all)
                    // plus 11 characters for the widest int code.
                    int capacity = String.valueOf(canonicalName).length() + 85 + String.valueOf(description).length()
                            + String.valueOf(domain).length();
                    AdLog.log(new StringBuilder(capacity).append(canonicalName)
                            .append("failed to load mediation ad: ErrorCode = ").append(code).append(". ErrorMessage = ")
                            .append(description).append(". ErrorDomain = ").append(domain).toString());
                    ((AdapterCallback) this.first).onFailureParcel(loadAdError.toParcel());
                    ((AdapterCallback) this.first).onFailureMessage(loadAdError.code, loadAdError.message);
                    ((AdapterCallback) this.first).onFailureCode(loadAdError.code);
                    break;
                } catch (RemoteException e) {
                    AdLog.logException("", e);
                    break;
                }
            default:
                try {
                    ((FailureReceiver) this.first).onError(loadAdError.toParcel());
                    break;
                } catch (RemoteException e2) {
                    AdLog.logException("", e2);
                    break;
                }
        }
    }

    @Override
    public void onLoadError(Throwable error) {
        // Type 13 still submits the build, with null in place of the accepted string. Any other
        // tag only clears d under the lock and, unlike onAccepted, does not requeue the task.
        switch (this.type) {
            case 13:
                i2_2 request = (i2_2) this.second;
                request.z.submit(request.y.build(request.w, request.x, false, (String) this.first, null, request.x.payload));
                return;
            default:
                synchronized (((y4_2) this.second)) {
                    ((y4_2) this.second).d = null;
                    break;
                }
        }
    }

    /**
     * A new upstream source is created on every call and combined with the stored bytes and their
     * length; an empty array gives length 0.
     */
    @Override
    public final DataSource createDataSource() {
        DataSourceFactory source = (DataSourceFactory) this.first;
        byte[] data = (byte[]) this.second;
        DataSource upstream = source.createDataSource();
        j_2 wrapped = new j_2(data);
        return new WrappedDataSource(wrapped, data.length, upstream);
    }

    @Override
    public final Object resolveAsset() {
        return ((AssetLoader) this.second).load(((e0_2) this.first).e_3);
    }
}
