/*
 * Runs one of seven unrelated jobs as a Callable, picked by the kind that each constructor fixes.
 * The two Object fields carry the job's inputs, and call() casts them back according to kind.
 * Several constructors store their first argument in payload rather than context, so each branch
 * must read the field its own constructor filled. The jobs read and store a user agent, read app
 * settings through an expiring cache, wait on a shared stream load with a timeout, and register a
 * SyncTree event listener and return its first events; three other kinds delegate to other
 * objects.
 */
package app.dialog2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.appcompat.widget.r2_2;

import com.google.android.gms.internal.ads.AdRequestInfoParcel;
import com.google.android.gms.internal.ads.CacheSession;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.k1_2;

import app.ads2.AdsServices;
import app.ads2.AppSettingsCache;
import app.ads2.AppSettingsInfo;
import app.ads2.AppSettingsReader;
import app.ads2.CacheConnection;
import app.ads2.CachedAppSettings;
import app.ads2.ay;
import app.ads2.ji;
import app.ads2.nl;
import app.ads2.zl;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.events.config.g7_2;

import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.SyncPoint;
import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.Tag;
import com.google.firebase.database.core.WriteTree;
import com.google.firebase.database.core.WriteTreeRef;
import com.google.firebase.database.core.persistence.PersistenceManager;
import com.google.firebase.database.core.utilities.ImmutableTree;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.view.CacheNode;
import com.google.firebase.database.core.view.Change;
import com.google.firebase.database.core.view.Event;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.core.view.View;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.EmptyNode;
import com.google.firebase.database.snapshot.Index;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.Node;

import s4.k3_2;

public class AsyncSettingsLoader implements Callable {
    /**
     * Set only by a constructor and final: 0 to 5 pick their case in call(), and 6 falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Holds the Context, CacheSession, k3_2, n6.a_2 or EventRegistration, depending on kind.
     */
    public final Object context;
    /**
     * Holds the fallback Context, AppSettingsCache, k1_2, String, AdRequestInfoParcel, h6.l_2 or
     * SyncTree, depending on kind.
     */
    public final Object payload;

    /**
     * Kind 0: the first Context may be null and is tried first. The second is the fallback store
     * and also builds the default user agent, so it is needed whenever the first is null or holds
     * no value.
     */
    public AsyncSettingsLoader(Context webView, Context context) {
        this.kind = 0;
        this.context = webView;
        this.payload = context;
    }

    /**
     * Kind 1: the cache goes to payload and the Context to context, crossing the parameter names;
     * kinds 2, 5 and 6 do the same.
     */
    public AsyncSettingsLoader(AppSettingsCache context, Context payload) {
        this.kind = 1;
        this.payload = context;
        this.context = payload;
    }

    public AsyncSettingsLoader(k1_2 context, Context payload) {
        this.kind = 2;
        this.payload = context;
        this.context = payload;
    }

    public AsyncSettingsLoader(k3_2 context, String payload) {
        this.kind = 4;
        this.context = context;
        this.payload = payload;
    }

    public AsyncSettingsLoader(CacheSession context, AdRequestInfoParcel payload) {
        this.kind = 3;
        this.context = context;
        this.payload = payload;
    }

    public AsyncSettingsLoader(h6.l_2 context, n6.a_2 payload) {
        this.kind = 5;
        this.payload = context;
        this.context = payload;
    }

    public AsyncSettingsLoader(SyncTree context, EventRegistration payload) {
        this.kind = 6;
        this.payload = context;
        this.context = payload;
    }

    @Override
    public Object call() throws InterruptedException, ExecutionException, TimeoutException {
        // Only case 0 reads or clears this flag.
        boolean persist = true;
        switch (kind) {
            case 0: {
                // The user agent is only written back when it was not read from the first context.
                SharedPreferences preferences;
                // A stored non-empty value is returned as is; otherwise WebSettings supplies the
                // default user agent for the second Context.
                if (((Context) context) != null) {
                    DebugLog.log("Attempting to read user agent from Google Play Services.");
                    preferences = ((Context) context).getSharedPreferences("admob_user_agent", 0);
                    persist = false;
                } else {
                    DebugLog.log("Attempting to read user agent from local cache.");
                    preferences = ((Context) payload).getSharedPreferences("admob_user_agent", 0);
                }
                // A missing key yields the empty default, so a missing value and an empty stored
                // value both fall through to WebSettings.
                String userAgent = preferences.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    DebugLog.log("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent((Context) payload);
                    if (persist) {
                        // apply() writes in the background, so the value is returned without
                        // waiting for the write to finish.
                        preferences.edit().putString("user_agent", userAgent).apply();
                        DebugLog.log("Persisting user agent.");
                    }
                }
                return userAgent;
            }
            case 1: {
                // Reuses the cached entry for this context while it has not expired.
                CachedAppSettings cached = (CachedAppSettings) ((AppSettingsCache) payload).cache.get((Context) context);
                boolean fresh = false;
                if (cached != null) {
                    // Expiry is cachedAt plus the Long from zl.a.o(). With cachedAt 1000 and 500
                    // added, the entry stays fresh up to and including a current time of 1500,
                    // because the test is >=.
                    long expiresAt = (Long) zl.a.o() + cached.cachedAt;
                    Objects.requireNonNull(AdsServices.INSTANCE.clock);
                    fresh = expiresAt >= System.currentTimeMillis();
                }
                AppSettingsInfo info;
                if (fresh) {
                    Context settings = (Context) context;
                    // A fresh entry hands its stored settings to the reader; a stale or missing
                    // one reads from the Context alone.
                    info = new AppSettingsReader(settings, cached.settings).read();
                } else {
                    info = new AppSettingsReader((Context) context).read();
                }
                ((AppSettingsCache) payload).cache.put((Context) context, new CachedAppSettings(info));
                return info;
            }
            case 2: {
                k1_2 source = (k1_2) payload;
                // Hands the method-name string and the Context to source.p; a result that is not a
                // String makes the cast throw ClassCastException.
                return (String) source.p("getAppInstanceId", (Context) context);
            }
            case 3: {
                CacheSession request = (CacheSession) context;
                AdRequestInfoParcel callback = (AdRequestInfoParcel) payload;
                SettableFuture future;
                CacheConnection loader = (CacheConnection) request.connection;
                // Under the lock, only the first caller sets started, installs the callback and starts
                // the load. Later callers just share the same future.
                synchronized (loader.lock) {
                    if (!loader.started) {
                        loader.started = true;
                        loader.request = callback;
                        loader.client.connect();
                        SettableFuture pending = loader.future;
                        // The listener, built around the loader, is registered on the future's
                        // delegate with ay.f as its executor.
                        pending.delegate.addListener(new e.o0_2(loader), ay.f);
                    }
                    // The future is read inside the lock, so every caller gets the same one that
                    // the first caller started.
                    future = loader.future;
                }
                Integer timeout = (Integer) ji.d.c.a(nl.p3);
                // Blocks for at most the Integer from ji.d.c.a(nl.p3), in seconds. A slow load
                // throws TimeoutException and a failed one throws ExecutionException; call()
                // declares both.
                return (InputStream) future.get(timeout.intValue(), TimeUnit.SECONDS);
            }
            case 4: {
                k3_2 owner = (k3_2) context;
                String name = (String) payload;
                // Returns a new g7_2 built around an i4.k0_2 of the owner and the name.
                return new g7_2(new i4.k0_2(owner, name));
            }
            case 5:
                // Passes payload (the h6.l_2) and context (the n6.a_2) to the static h6.l_2.a.
                return h6.l_2.a((h6.l_2) payload, (n6.a_2) context);
            default: {
                // The steps run in this order: find cached server data along the path, ensure a
                // SyncPoint at the path, tag a new filtered query, build or reuse the View, record
                // tracked keys, attach the registration, build the first events, and then start a
                // listen when needed.
                QuerySpec query = ((EventRegistration) context).spec;
                Path path = query.path;
                ImmutableTree tree = ((SyncTree) payload).syncPointTree;
                Path current = path;
                Node cachedNode = null;
                // Becomes true if any node on the path or at the target reports hasCompleteView(),
                // so the query is covered by an ancestor.
                boolean complete = false;
                // Walk down the tree along the query path, collecting the first cached node.
                while (!tree.isEmpty()) {
                    SyncPoint point = (SyncPoint) tree.value;
                    if (point != null) {
                        if (cachedNode == null) {
                            // current is the path still left below this point, so an ancestor
                            // returns its data at the query's location; only the first non-null
                            // result, from the point nearest the root, is kept.
                            cachedNode = point.getCompleteServerCache(current);
                        }
                        complete = complete || point.hasCompleteView();
                    }
                    // An empty remaining path steps into the child keyed by an empty string;
                    // otherwise into the front segment, which popFront() then drops.
                    tree = tree.getChild(current.isEmpty() ? ChildKey.fromString("") : current.getFront());
                    current = current.popFront();
                }
                SyncPoint target = (SyncPoint) ((SyncTree) payload).syncPointTree.get(path);
                if (target == null) {
                    PersistenceManager store = ((SyncTree) payload).persistenceManager;
                    target = new SyncPoint(store);
                    SyncTree owner = (SyncTree) payload;
                    // ImmutableTree.set returns a new tree, so the field is reassigned to keep the
                    // new SyncPoint.
                    owner.syncPointTree = owner.syncPointTree.set(path, target);
                } else {
                    complete = complete || target.hasCompleteView();
                    if (cachedNode == null) {
                        cachedNode = target.getCompleteServerCache(Path.getEmptyPath());
                    }
                }
                ((SyncTree) payload).persistenceManager.setQueryActive(query);
                CacheNode cache;
                if (cachedNode != null) {
                    Index index = query.params.index;
                    IndexedNode indexed = new IndexedNode(cachedNode, index);
                    // Data found in the tree counts as a complete cache and is marked fully
                    // initialized.
                    cache = new CacheNode(indexed, true, false);
                } else {
                    cache = ((SyncTree) payload).persistenceManager.serverCache(query);
                    // An incomplete persisted cache is rebuilt: complete caches of child
                    // SyncPoints go in first, and persisted children fill only the names those
                    // lack. For example, a child point with a=1 and a persisted cache with a=0 and
                    // b=2 give a=1 and b=2, still marked incomplete.
                    if (!cache.fullyInitialized) {
                        Node children = EmptyNode.Empty();
                        for (Map.Entry entry : (Iterable<Map.Entry>) ((SyncTree) payload).syncPointTree.subtree(path).children) {
                            SyncPoint child = (SyncPoint) ((ImmutableTree) entry.getValue()).value;
                            if (child != null) {
                                Node childNode = child.getCompleteServerCache(Path.getEmptyPath());
                                if (childNode != null) {
                                    children = children.updateImmediateChild((ChildKey) entry.getKey(), childNode);
                                }
                            }
                        }
                        for (NamedNode named : (Iterable<NamedNode>) cache.indexedNode.node) {
                            if (!children.hasChild(named.name)) {
                                children = children.updateImmediateChild(named.name, named.node);
                            }
                        }
                        Index index = query.params.index;
                        IndexedNode indexed = new IndexedNode(children, index);
                        cache = new CacheNode(indexed, false, false);
                    }
                }
                // Taken before any view is added below, so it tells whether this registration is
                // the first for the query.
                boolean viewExists = target.viewForQuery(query) != null;
                // A new query that does not load all data gets a fresh tag from nextQueryTag. The
                // tag is mapped both ways in queryToTagMap and tagToQueryMap.
                if (!viewExists && !query.loadsAllData()) {
                    // hardAssert throws if the query already has a tag while it has no view.
                    Utilities.hardAssert(!((SyncTree) payload).queryToTagMap.containsKey(query), "View does not exist but we have a tag");
                    SyncTree owner = (SyncTree) payload;
                    // Post-increment: with nextQueryTag at 5, this tag gets 5 and the next new
                    // query gets 6.
                    long tagValue = owner.nextQueryTag++;
                    Tag tag = new Tag(tagValue);
                    owner.queryToTagMap.put(query, tag);
                    ((SyncTree) payload).tagToQueryMap.put(tag, query);
                }
                WriteTree writes = ((SyncTree) payload).pendingWriteTree;
                Objects.requireNonNull(writes);
                // Combines the pending local writes with the cached data for this path.
                WriteTreeRef writeRef = new WriteTreeRef(path, writes);
                EventRegistration registration = (EventRegistration) context;
                QuerySpec spec = registration.spec;
                View view = (View) target.views.get(spec.params);
                if (view == null) {
                    // A non-null result from the pending writes, laid over the server data only
                    // when that data is complete, gives a complete event cache. A null result
                    // falls back to the children that can be computed, and the cache is marked
                    // incomplete.
                    Node eventNode = writeRef.calcCompleteEventCache(cache.fullyInitialized ? cache.indexedNode.node : null);
                    boolean eventComplete;
                    if (eventNode != null) {
                        eventComplete = true;
                    } else {
                        Node known = cache.indexedNode.node;
                        eventNode = writeRef.calcCompleteEventChildren(known == null ? EmptyNode.Empty() : known);
                        eventComplete = false;
                    }
                    Index index = spec.params.index;
                    IndexedNode indexed = new IndexedNode(eventNode, index);
                    CacheNode eventCache = new CacheNode(indexed, eventComplete, false);
                    androidx.appcompat.widget.u_2 caches = new androidx.appcompat.widget.u_2(eventCache, cache);
                    view = new View(spec, caches);
                }
                // For a filtered query, the keys now in viewCache.t are saved in persistence as
                // the query's tracked keys.
                if (!spec.loadsAllData()) {
                    HashSet set = new HashSet<>();
                    Iterator iterator = ((CacheNode) view.viewCache.t).indexedNode.node.iterator();
                    while (iterator.hasNext()) {
                        set.add(((NamedNode) iterator.next()).name);
                    }
                    target.persistenceManager.setTrackedQueryKeys(spec, set);
                }
                if (!target.views.containsKey(spec.params)) {
                    target.views.put(spec.params, view);
                }
                target.views.put(spec.params, view);
                view.eventRegistrations.add(registration);
                CacheNode state = (CacheNode) view.viewCache.t;
                ArrayList list = new ArrayList<>();
                // The first events are one child-added change per child in the view's cache, plus
                // a value change only when that cache is complete, all delivered to this
                // registration.
                for (NamedNode named : (Iterable<NamedNode>) state.indexedNode.node) {
                    list.add(Change.childAddedChange(named.name, named.node));
                }
                if (state.fullyInitialized) {
                    IndexedNode indexed = state.indexedNode;
                    Event.EventType type = Event.EventType.VALUE;
                    list.add(new Change(type, indexed, null, null, null));
                }
                List events = view.generateEventsForChanges(list, state.indexedNode, registration);
                // Only a view that is new and not covered by an ancestor starts a listener through
                // listenProvider.startListening.
                if (!viewExists && !complete) {
                    View created = target.viewForQuery(query);
                    SyncTree owner = (SyncTree) payload;
                    Objects.requireNonNull(owner);
                    Path queryPath = query.path;
                    Tag tag = (Tag) owner.queryToTagMap.get(query);
                    r2_2 listener = new r2_2(owner, created);
                    // A query that loads all data but is not the default one is listened to as the
                    // default query at its path, using the tag looked up above.
                    owner.listenProvider.startListening(query.loadsAllData() && !query.isDefault() ? QuerySpec.defaultQueryAtPath(query.path) : query, tag, listener, listener);
                    ImmutableTree subtree = owner.syncPointTree.subtree(queryPath);
                    // With a tag, the SyncPoint at the path must hold no complete view, or
                    // hardAssert throws; without a tag, u1.f_2 is run over the subtree at the
                    // path.
                    if (tag != null) {
                        Utilities.hardAssert(!((SyncPoint) subtree.value).hasCompleteView(), "If we're adding a query, it shouldn't be shadowed");
                    } else {
                        subtree.foreach(new u1.f_2(owner));
                    }
                }
                return events;
            }
        }
    }
}
