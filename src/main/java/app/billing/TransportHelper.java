/*
 * Adapts two stored references to many unrelated callback interfaces. Each constructor fills
 * target and data, and each method casts them back to the types one constructor supplies, so a
 * method works only on an instance built by its matching constructor and otherwise fails at the
 * cast. The uses include transport backend discovery and factory creation, marker files, event
 * generation from view changes, upload response handling, row set writes, token task completion,
 * cached availability checks, report sending after settings arrive, load-failure reporting and
 * content-provider flag reads. Most methods only read the two fields and delegate; getBackendMap
 * is the only one that assigns a field, caching its discovered map in data.
 */
package app.billing;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import app.ads.AdsRegistry;

import app.ads2.AdHandler;
import app.ads2.AdListener;
import app.ads2.LoadError;
import app.ads2.LongSetting;

import app.api.ApiClient;

import app.auth.TokenListener;
import app.auth.TokenRequest;

import app.availability.AvailabilityChecker;

import app.crash.CrashController;

import app.dialog2.DialogState;
import app.dialog2.ErrorLog;
import app.dialog2.ResultSink;

import app.events.config.ConfigHelper;
import app.events.config.FlagPatterns;
import app.events.config.FlagsObserver;
import app.events.config.Row;
import app.events.config.RowWriter;
import app.events.config.ValueSupplier;

import app.measurement.LocalStore;
import app.measurement.NetworkMonitor;
import app.measurement.UploadCallback;
import app.measurement.UploadService;

import app.rows.RowSet;

import app.settings.AppSettings;

import app.storage.FileStore;

import app.support.Provider;

import app.tasks.CompletionSource;
import app.tasks.PendingTask;
import app.tasks.ResultContinuation;
import app.tasks.TaskResults;

import app.time.SystemTimeSource;

import app.core.EventKey;
import app.core.Registration;

import app.ui.DialogHolder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public class TransportHelper implements AdListener, AdHandler, ValueSupplier, RowWriter, UploadCallback, ResultContinuation, TokenListener {

    /**
     * First stored reference; its type depends on which constructor ran, and methods cast it
     * without checking.
     */
    public Object target;

    /**
     * Second stored reference, also specific to the constructor; getBackendMap replaces a null
     * here with the discovered backend map.
     */
    public Object data;

    public TransportHelper() {
    }

    /**
     * Any mode other than 2 attaches a ReceiverManager built around this helper. Mode 2 leaves
     * data null, so getBackendMap discovers backends from the Context on first use.
     */
    public TransportHelper(Context env, int mode) {
        if (mode != 2) {
            this.target = env;
            this.data = new ReceiverManager(this);
        } else {
            this.data = null;
            this.target = env;
        }
    }

    /**
     * Takes the index from the mapper's params; createEvent later checks the node's index against
     * it.
     */
    public TransportHelper(app.view.EventMapper eventGenerator) {
        this.target = eventGenerator;
        this.data = eventGenerator.params.index;
    }

    public TransportHelper(Context context, String wrapperClassName) {
        this.target = context;
        this.data = wrapperClassName;
    }

    public TransportHelper(Context context, HistoryCallback onPurchasesUpdatedListener, ClientStateListener billingClientStateListener) {
        this.target = context;
        this.data = new ReceiverManager(this, onPurchasesUpdatedListener, billingClientStateListener);
    }

    public TransportHelper(String markerName, FileStore fileStore) {
        this.data = markerName;
        this.target = fileStore;
    }

    public TransportHelper(String url, ResultSink sink) {
        this.data = url;
        this.target = sink;
    }

    /**
     * Pairs the dialog state with the executor that then later uses to send reports.
     */
    public TransportHelper(DialogState dialog, Executor executor) {
        this.data = dialog;
        this.target = executor;
    }

    public TransportHelper(ConfigHelper configHelper, String key) {
        this.target = configHelper;
        this.data = key;
    }

    public TransportHelper(RowSet rows, String name) {
        this.target = rows;
        this.data = name;
    }

    public TransportHelper(UploadService service, String appId) {
        this.target = service;
        this.data = appId;
    }

    public TransportHelper(TokenRequest request, CompletionSource source) {
        this.data = request;
        this.target = source;
    }

    /**
     * Starts with an empty per-version result cache and rejects a null checker right away, not at
     * the first lookup.
     */
    public TransportHelper(AvailabilityChecker checker) {
        this.target = new SparseIntArray();
        Objects.requireNonNull(checker, "null reference");
        this.data = checker;
    }

    public TransportHelper(Provider provider, String name) {
        this.target = provider;
        this.data = name;
    }

    /**
     * Returns false both when the marker file already exists and when creation throws an
     * IOException; the exception is logged with the marker name.
     */
    public boolean createMarkerFile() {
        boolean created;
        try {
            created = getMarkerFile().createNewFile();
        } catch (IOException e) {
            created = false;
            Log.e("FirebaseCrashlytics", new StringBuilder("Error creating marker: ").append((String) this.data).toString(), e);
        }
        return created;
    }

    /**
     * Builds a map from backend name to class name out of the meta-data of the
     * TransportBackendDiscovery service; any failed lookup logs a warning and yields an empty map.
     */
    public Map discoverBackends(Context context) {
        Bundle bundle = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                Log.w("BackendRegistry", "Context has no PackageManager.");
            } else {
                // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would not be
                // filled in.
                ServiceInfo serviceInfo = pm.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                if (serviceInfo == null) {
                    Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("BackendRegistry", "Application info not found.");
        }
        if (bundle == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            return Collections.emptyMap();
        }

        HashMap hashMap = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Only string values under keys starting with "backend:" count, and substring(8)
            // strips that eight-character prefix. For example, key "backend:a.B" with value "cct,
            // x," splits into "cct", " x" and ""; after trimming, cct and x both map to a.B and
            // the empty piece is skipped. A name listed under two keys keeps whichever key is
            // visited last.
            if ((value instanceof String) && key.startsWith("backend:")) {
                for (String s : ((String) value).split(",", -1)) {
                    String trim = s.trim();
                    if (!trim.isEmpty()) {
                        hashMap.put(trim, key.substring(8));
                    }
                }
            }
        }
        return hashMap;
    }

    /**
     * Builds one event for a change and a registration, reading data as the query index and target
     * as the event mapper.
     */
    public app.view.Event createEvent(app.view.Change change, Registration registration, app.snapshot.IndexedNode indexedNode) {
        app.view.EventType eventType = change.type;
        app.view.EventType callbackType = app.view.EventType.VALUE;

        // Value and child-removed changes are used as they are; every other kind gets the key of
        // its preceding child recomputed in the cached node's order.
        if (!eventType.equals(callbackType) && !change.type.equals(app.view.EventType.CHILD_REMOVED)) {
            app.snapshot.ChildKey oldChildKey = change.childKey;
            app.snapshot.Node namedBound = change.node.node;
            app.snapshot.Index index = (app.snapshot.Index) this.data;
            // The node must be ordered by the default index or by this query's index, otherwise
            // the predecessor would come from the wrong ordering.
            if (!indexedNode.index
                    .equals(app.snapshot.DefaultIndex.INSTANCE) &&
                    !indexedNode.index.equals(index
                    )) {
                throw new IllegalArgumentException("Index not available in IndexedNode!");
            }

            indexedNode.ensureSorted();

            // Look up the child that precedes the changed one in the node's ordering
            app.snapshot.ChildKey completeOldChildKey;
            // ensureSorted has run first. If entries is still the UNSORTED marker, the node's own
            // predecessorOf answers. Otherwise lowerKey gives the greatest entry ordered before
            // the changed name-and-node pair, and null there means the child comes first.
            if (!app.common.Equality.same(indexedNode.entries,
                    app.snapshot.IndexedNode.UNSORTED)) {
                app.collection.SortedEntries oldChildIndexTree = indexedNode.entries;
                app.snapshot.NamedNode key = new app.snapshot.NamedNode(oldChildKey, namedBound);
                app.snapshot.NamedNode value = (app.snapshot.NamedNode) oldChildIndexTree.map.lowerKey(key);
                completeOldChildKey = value != null ? value.name : null;
            } else {
                completeOldChildKey = indexedNode.node.predecessorOf(oldChildKey);
            }

            // The rebuilt change keeps type, node, child key and old node, and only swaps in the
            // computed predecessor.
            change = new app.view.Change(change.type, change.node, change.childKey, completeOldChildKey,
                    change.oldNode);
        }

        app.view.EventMapper eventGenerator = (app.view.EventMapper) this.target;
        app.core.Repository query = registration.repository;
        EventKey key = eventGenerator.key;

        // The snapshot pairs a reference built from the registration's repository and the mapper's
        // key with the change's indexed node.
        app.database.Reference reference = new app.database.Reference(query, key);
        app.snapshot.IndexedNode child = change.node;
        app.database.Snapshot dataSnapshot = new app.database.Snapshot(reference, child);
        return new app.view.Event(callbackType, registration, dataSnapshot, null);
    }

    /**
     * Appends to inputEvents the events for one event type. Changes are filtered to that type,
     * sorted, then expanded for each registration in list order, so the output is grouped by
     * change. For example, changes c1 and c2 with registrations r1 and r2 give c1r1, c1r2, c2r1,
     * c2r2.
     */
    public void generateEvents(List inputEvents, app.view.EventType eventType, List changes, List registrations, app.snapshot.IndexedNode eventCache) {
        ArrayList<app.view.Change> filteredChanges = new ArrayList<app.view.Change>();
        Iterator<app.view.Change> it1 = ((List<app.view.Change>) changes).iterator();
        while (it1.hasNext()) {
            app.view.Change change = it1.next();
            if (change.type.equals(eventType)) {
                filteredChanges.add(change);
            }
        }

        // Sorting the filtered copy leaves the caller's changes list in its original order.
        Comparator<app.view.Change> comparator = new app.events.ChangeComparator(this);
        Collections.sort(filteredChanges, comparator);

        Iterator<app.view.Change> it2 = filteredChanges.iterator();
        while (it2.hasNext()) {
            app.view.Change change = it2.next();
            for (Registration registration : (List<Registration>) registrations) {
                // A null registration stops the pass with a NullPointerException; events already
                // added for earlier pairs stay in inputEvents.
                if (registration == null) {
                    throw null;
                }
                // Events are created only when the type is VALUE; for any other type the loops run
                // but add nothing.
                if ((eventType == app.view.EventType.VALUE ? 1 : 0) != 0) {
                    app.view.Event createdEvent = createEvent(change, registration, eventCache);
                    inputEvents.add(createdEvent);
                }
            }
        }
    }

    /**
     * Completes one upload attempt on the service's worker thread. Whichever path is taken,
     * including the early returns and thrown exceptions, the finally block clears uploading and
     * calls afterUpload.
     */
    @Override
    public void onResponse(String source, int status, Throwable error, byte[] body, Map headers) {
        UploadService service = (UploadService) this.target;
        String appId = (String) this.data;
        service.scheduler().checkOnWorkerThread();
        service.checkInitialized();
        try {
            // A missing body is treated as empty so that its size can be logged.
            if (body == null) {
                body = new byte[0];
            }
            // The pending row ids are taken and cleared before anything else. A null list throws
            // straight into the finally block.
            List<Long> list = service.pendingRowIds;
            Objects.requireNonNull(list, "null reference");
            service.pendingRowIds = null;
            boolean succeeded = true;
            // Only status 200 or 204 with no error counts as success; for example, 201 takes the
            // failure path.
            if (status != 200 && status != 204) {
                succeeded = false;
            }
            if (error == null && succeeded) {
                try {
                    // Success stamps the last-success time and zeroes the last-failure time before
                    // the queue is touched.
                    LongSetting lastSuccess = service.prefs.lastSuccess;
                    Objects.requireNonNull((SystemTimeSource) service.clock());
                    lastSuccess.set(System.currentTimeMillis());
                    service.prefs.lastFailure.set(0L);
                    service.scheduleUpload();
                    service.logger().verbose.logValues("Successful upload. Got network response. code, size", Integer.valueOf(status), Integer.valueOf(body
                            .length));
                    LocalStore store = service.store;
                    UploadService.requireReady(store);
                    // All uploaded rows are deleted inside one transaction. markSuccessful is
                    // reached only if no delete error escapes the loop, and endTransaction in the
                    // finally block runs either way.
                    store.beginTransaction();
                    try {
                        for (Long l : list) {
                            try {
                                LocalStore rowStore = service.store;
                                UploadService.requireReady(rowStore);
                                long rowId = l;
                                rowStore.assertWorkerThread();
                                rowStore.assertReady();
                                SQLiteDatabase database = rowStore.getDatabase();
                                String[] args = {String.valueOf(rowId)};
                                try {
                                    // Each row id must delete exactly one queue row; deleting zero
                                    // or several rows is turned into an SQLiteException.
                                    if (database.delete("queue", "rowid=?", args) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    rowStore.host.log().error.logValue("Failed to delete a bundle in a queue table", e);
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                // Rows listed here may fail to delete without aborting the batch
                                List<Long> list2 = service.tolerableRowIds;
                                // Any other failing row rethrows. That skips markSuccessful and
                                // lands in the outer handler, which disables uploads.
                                if (list2 == null || !list2.contains(l)) {
                                    throw e;
                                }
                            }
                        }
                        LocalStore commitStore = service.store;
                        UploadService.requireReady(commitStore);
                        commitStore.markSuccessful();
                    } finally {
                        LocalStore endStore = service.store;
                        UploadService.requireReady(endStore);
                        endStore.endTransaction();
                    }
                    // The tolerated ids apply to this batch only and are cleared once it ends.
                    service.tolerableRowIds = null;
                    NetworkMonitor network = service.network;
                    UploadService.requireReady(network);
                    // With a connection and more pending work, the next upload starts at once.
                    // Otherwise the next upload time is reset to -1 and rescheduled.
                    if (network.isConnected() && service.hasPendingWork()) {
                        service.upload();
                    } else {
                        service.nextUploadTime = -1;
                        service.scheduleUpload();
                    }
                    // A zero disabledSince re-enables uploads after a successful batch.
                    service.disabledSince = 0;
                    return;
                } catch (SQLiteException e) {
                    service.logger().error.logValue("Database error while trying to delete uploaded bundles", e);
                    Objects.requireNonNull((SystemTimeSource) service.clock());
                    // A database error records the elapsed-realtime moment at which uploads were
                    // disabled, and returns before this batch's ids reach recordFailures.
                    service.disabledSince = SystemClock.elapsedRealtime();
                    service.logger().verbose.logValue("Disable upload, time", Long.valueOf(service.disabledSince));
                    return;
                }
            }
            service.logger().verbose.logValues("Network upload failed. Will retry later. code, error", Integer.valueOf(status), error);
            LongSetting lastFailure = service.prefs.lastFailure;
            Objects.requireNonNull((SystemTimeSource) service.clock());
            lastFailure.set(System.currentTimeMillis());
            // Status 503 or 429 also stamps the throttle time, separately from the general failure
            // time.
            if (status == 503 || status == 429) {
                LongSetting lastThrottle = service.prefs.lastThrottle;
                Objects.requireNonNull((SystemTimeSource) service.clock());
                lastThrottle.set(System.currentTimeMillis());
            }
            LocalStore store = service.store;
            UploadService.requireReady(store);
            // This batch's ids are passed to recordFailures before the next upload is scheduled.
            store.recordFailures(list);
            service.scheduleUpload();
        } finally {
            service.uploading = false;
            service.afterUpload();
        }
    }

    /**
     * Puts the row under the held name into the result of copy(), not into the held row set, and
     * returns that result.
     */
    @Override
    public RowSet write(Row request) {
        RowSet rows = ((RowSet) this.target).copy();
        rows.put((String) this.data, request);
        return rows;
    }

    /**
     * Completes the held source's task with the received token.
     */
    @Override
    public void onSuccess(String token) {
        ((CompletionSource) this.target).task.setResult(token);
    }

    /**
     * Discovers backends on first use and keeps the map in data. An empty result is cached too, so
     * discovery is not retried.
     */
    public Map getBackendMap() {
        if ((Map) this.data == null) {
            this.data = discoverBackends(((Context) this.target));
        }
        return (Map) this.data;
    }

    /**
     * Fails the held source's task with an Exception carrying the message.
     */
    @Override
    public void onError(String message) {
        ((CompletionSource) this.target).task.setException(new Exception(message));
    }

    /**
     * Resolves the held marker name through the held file store.
     */
    public File getMarkerFile() {
        return ((FileStore) this.target).getFile((String) this.data);
    }

    /**
     * Returns the availability result for the config's minimum version, caching results per
     * version in the SparseIntArray held as target.
     */
    public int getClientVersion(Context context, ApiClient deprecatedFeatureConfig) {
        Objects.requireNonNull(context, "null reference");
        Objects.requireNonNull(deprecatedFeatureConfig, "null reference");
        int minVersion = deprecatedFeatureConfig.getMinVersion();
        // -1 is the miss value passed to get, so a stored -1 also counts as a miss and repeats the
        // check.
        int result = ((SparseIntArray) this.target).get(minVersion, -1);
        if (result != -1) {
            return result;
        }
        // A cached zero for any higher version means this one is available too
        int index = 0;
        // Example: with {20:0} cached, asking for 15 finds key 20 above it with value 0 and
        // returns 0 without calling the checker.
        while (true) {
            if (index < ((SparseIntArray) this.target).size()) {
                int keyAt = ((SparseIntArray) this.target).keyAt(index);
                if (keyAt > minVersion && ((SparseIntArray) this.target).get(keyAt) == 0) {
                    result = 0;
                    break;
                }
                index++;
            } else {
                result = -1;
                break;
            }
        }
        if (result == -1) {
            // The checker is called only when neither cache path answers. The result from either
            // path is then stored under this version.
            result = ((AvailabilityChecker) this.data).check(context, minVersion);
        }
        ((SparseIntArray) this.target).put(minVersion, result);
        return result;
    }

    /**
     * Runs once app settings have loaded. Null settings only log a warning. Otherwise the dialog
     * state's crash controller is prepared, its reporter sends reports on the held executor, and
     * reportsHandled is completed. Both branches return TaskResults.of(null).
     */
    @Override
    public PendingTask then(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            CrashController.prepare((CrashController) ((DialogHolder) ((DialogState) this.data).holder).content);
            ((CrashController) ((DialogHolder) ((DialogState) this.data).holder).content).reporter.sendReports((Executor) this.target);
            ((CrashController) ((DialogHolder) ((DialogState) this.data).holder).content).reportsHandled.trySetResult(null);
        }
        return TaskResults.of(null);
    }

    /**
     * Passes the held context, the held string and the given function to the static l method of
     * g_2.
     */
    @Override
    public void handle(String function) {
        com.google.android.gms.ads.internal.util.g_2 alertBuilder = AdsRegistry.instance.util;
        com.google.android.gms.ads.internal.util.g_2.l(((Context) this.target), ((String) this.data), function);
    }

    /**
     * Logs the held URL string together with the error, then hands null to the held sink so its
     * consumer still gets a reply on failure.
     */
    @Override
    public void onLoadFailed(LoadError adError) {
        String logTag = (String) this.data;
        String message = adError.toString();

        int logTagLength = String.valueOf(logTag).length();
        int messageLength = String.valueOf(message).length();

        // 21 covers the fixed text: 20 characters for "Failed to load URL: " plus 1 for the
        // newline.
        StringBuilder buffer = new StringBuilder(logTagLength + 21 + messageLength);

        buffer.append("Failed to load URL: ");
        buffer.append(logTag);
        buffer.append("\n");

        buffer.append(message, 0, message.length());

        ErrorLog.error(buffer.toString());

        ((ResultSink) this.target).accept(null);
    }

    /**
     * Reads one flag string by key. It answers from the shared FlagPatterns cache when the key is
     * present, and otherwise queries CONTENT_URI and passes the answer to storeValue.
     */
    @Override
    public Object get() {
        ConfigHelper config_helper = (ConfigHelper) this.target;
        String key = (String) this.data;
        ContentResolver contentResolver = config_helper.context.getContentResolver();
        Object version;
        String value;
        synchronized (FlagPatterns.class) {
            HashMap cache = FlagPatterns.stringCache;
            // The caches are created once and dropped whenever the observer marks them stale
            if (cache == null) {
                // The invalidation mark is cleared when the cache is first built, so an earlier
                // mark cannot wipe the new cache on the next call.
                FlagPatterns.invalidated.set(false);
                FlagPatterns.stringCache = new HashMap<>();
                // A new version object marks each cache generation. The one captured below is
                // passed to storeValue along with the fetched value.
                FlagPatterns.version = new Object();
                contentResolver.registerContentObserver(FlagPatterns.CONTENT_URI, true, new FlagsObserver());
            } else if (FlagPatterns.invalidated.getAndSet(false)) {
                FlagPatterns.stringCache.clear();
                FlagPatterns.booleanCache.clear();
                FlagPatterns.intCache.clear();
                FlagPatterns.longCache.clear();
                FlagPatterns.floatCache.clear();
                FlagPatterns.version = new Object();
            }
            version = FlagPatterns.version;
            boolean containsKey = FlagPatterns.stringCache.containsKey(key);
            value = null;
            // A present key returns its cached entry, which may be null.
            if (containsKey) {
                String cached = (String) FlagPatterns.stringCache.get(key);
                if (cached != null) {
                    value = cached;
                }
                return value;
            }
            int length = FlagPatterns.prefixes.length;
        }
        // The provider query runs outside the lock, with the key as its only selection argument.
        Cursor cursor = contentResolver.query(FlagPatterns.CONTENT_URI, null, null, new String[]{key}, null);
        // A null cursor passes nothing to storeValue, and the method returns null.
        if (cursor != null) {
            try {
                if (!cursor.moveToFirst()) {
                    FlagPatterns.storeValue(version, key, null);
                } else {
                    // Only column 1 of the first row is read. An empty result is passed to
                    // storeValue as null.
                    String string = cursor.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    FlagPatterns.storeValue(version, key, string);
                    if (string != null) {
                        value = string;
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return value;
    }

    /**
     * Instantiates the factory class registered for a backend name through its no-argument
     * constructor. An unknown name returns null, and so does each caught reflection failure, after
     * a warning is logged.
     */
    public CctBackendFactory createBackendFactory(String name) {
        String className = (String) getBackendMap().get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
            return null;
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        }
    }
}
