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

import s4.k3_2;

/**
 * Callable whose work depends on kind (0 to 6). Some constructors swap which argument lands in
 * context and which lands in payload, so each branch casts by kind and not by field name.
 */
public class AsyncSettingsLoader implements Callable {
    public final int kind;
    public final Object context;
    public final Object payload;

    public AsyncSettingsLoader(Context webView, Context context) {
        this.kind = 0;
        this.context = webView;
        this.payload = context;
    }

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

    public AsyncSettingsLoader(v6.w_2 context, v6.c0_2 payload) {
        this.kind = 6;
        this.payload = context;
        this.context = payload;
    }

    @Override
    public Object call() throws InterruptedException, ExecutionException, TimeoutException {
        // Stays true only when the fallback cache in payload is used, so a value is never written
        // into the first context's preferences.
        boolean persist = true;
        switch (kind) {
            case 0: {
                // The user agent is only written back when it was not read from the first context.
                SharedPreferences preferences;
                if (((Context) context) != null) {
                    DebugLog.log("Attempting to read user agent from Google Play Services.");
                    preferences = ((Context) context).getSharedPreferences("admob_user_agent", 0);
                    persist = false;
                } else {
                    DebugLog.log("Attempting to read user agent from local cache.");
                    preferences = ((Context) payload).getSharedPreferences("admob_user_agent", 0);
                }
                // An empty string counts as missing, the same as an absent key, so the value is
                // re-read from WebSettings.
                String userAgent = preferences.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    DebugLog.log("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent((Context) payload);
                    if (persist) {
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
                    // The entry is fresh while its stored time plus the configured lifetime has
                    // not passed. For example, a time of 1000 with a lifetime of 500 is fresh
                    // until 1500 ms.
                    long expiresAt = (Long) zl.a.o() + cached.cachedAt;
                    Objects.requireNonNull(AdsServices.INSTANCE.clock);
                    fresh = expiresAt >= System.currentTimeMillis();
                }
                AppSettingsInfo info;
                if (fresh) {
                    Context settings = (Context) context;
                    info = new AppSettingsReader(settings, cached.settings).read();
                } else {
                    info = new AppSettingsReader((Context) context).read();
                }
                ((AppSettingsCache) payload).cache.put((Context) context, new CachedAppSettings(info));
                return info;
            }
            case 2: {
                k1_2 source = (k1_2) payload;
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
                        pending.delegate.addListener(new e.o0_2(loader), ay.f);
                    }
                    future = loader.future;
                }
                Integer timeout = (Integer) ji.d.c.a(nl.p3);
                // Waits at most the configured number of seconds. A slow load throws
                // TimeoutException to the caller.
                return (InputStream) future.get(timeout.intValue(), TimeUnit.SECONDS);
            }
            case 4: {
                k3_2 owner = (k3_2) context;
                String name = (String) payload;
                return new g7_2(new i4.k0_2(owner, name));
            }
            case 5:
                return h6.l_2.a((h6.l_2) payload, (n6.a_2) context);
            default: {
                a7.h_2 query = ((v6.c0_2) context).f;
                v6.f_2 path = query.a;
                y6.g_2 tree = ((v6.w_2) payload).a;
                v6.f_2 current = path;
                d7.u_2 cachedNode = null;
                // Becomes true if any node on the path or at the target reports f(), so the query
                // is covered by an ancestor.
                boolean complete = false;
                // Walk down the tree along the query path, collecting the first cached node.
                while (!tree.isEmpty()) {
                    v6.q_2 point = (v6.q_2) tree.s;
                    if (point != null) {
                        if (cachedNode == null) {
                            cachedNode = point.c(current);
                        }
                        complete = complete || point.f();
                    }
                    // An empty remaining path steps into the child keyed by an empty string;
                    // otherwise into the front segment, which E() then drops.
                    tree = tree.r(current.isEmpty() ? d7.c_2.b("") : current.v());
                    current = current.E();
                }
                v6.q_2 target = (v6.q_2) ((v6.w_2) payload).a.m(path);
                // Creates and inserts a node for the path when none exists, so target is never
                // null below.
                if (target == null) {
                    x6.a_2 store = ((v6.w_2) payload).f;
                    target = new v6.q_2(store);
                    v6.w_2 owner = (v6.w_2) payload;
                    owner.a = owner.a.v(path, target);
                } else {
                    complete = complete || target.f();
                    if (cachedNode == null) {
                        cachedNode = target.c(v6.f_2.v);
                    }
                }
                ((v6.w_2) payload).f.k(query);
                a7.a_2 cache;
                if (cachedNode != null) {
                    d7.m_2 index = query.b.g;
                    d7.n_2 indexed = new d7.n_2(cachedNode, index);
                    cache = new a7.a_2(indexed, true, false);
                } else {
                    cache = ((v6.w_2) payload).f.l(query);
                    // On an incomplete cache, the children's cached values are layered first.
                    // Cache entries are only added for keys no child already supplies.
                    if (!cache.b) {
                        d7.u_2 children = d7.l_2.w;
                        for (Map.Entry entry : (Iterable<Map.Entry>) ((v6.w_2) payload).a.B(path).t) {
                            v6.q_2 child = (v6.q_2) ((y6.g_2) entry.getValue()).s;
                            if (child != null) {
                                d7.u_2 childNode = child.c(v6.f_2.v);
                                if (childNode != null) {
                                    children = children.n((d7.c_2) entry.getKey(), childNode);
                                }
                            }
                        }
                        for (d7.r_2 named : (Iterable<d7.r_2>) cache.a.s) {
                            if (!children.s(named.a)) {
                                children = children.n(named.a, named.b);
                            }
                        }
                        d7.m_2 index = query.b.g;
                        d7.n_2 indexed = new d7.n_2(children, index);
                        cache = new a7.a_2(indexed, false, false);
                    }
                }
                boolean viewExists = target.g(query) != null;
                // A new query that is not c() gets a fresh tag from the h counter. The tag is
                // mapped both ways in d and c.
                if (!viewExists && !query.c()) {
                    y6.o_2.b(!((v6.w_2) payload).d.containsKey(query), "View does not exist but we have a tag");
                    v6.w_2 owner = (v6.w_2) payload;
                    long tagValue = owner.h++;
                    v6.x_2 tag = new v6.x_2(tagValue);
                    owner.d.put(query, tag);
                    ((v6.w_2) payload).c.put(tag, query);
                }
                v6.g0_2 writes = ((v6.w_2) payload).b;
                Objects.requireNonNull(writes);
                v6.k_2 writeRef = new v6.k_2(path, writes);
                v6.c0_2 registration = (v6.c0_2) context;
                a7.h_2 spec = registration.f;
                a7.i_2 view = (a7.i_2) target.a.get(spec.b);
                if (view == null) {
                    d7.u_2 eventNode = writeRef.b(cache.b ? cache.a.s : null);
                    boolean eventComplete;
                    if (eventNode != null) {
                        eventComplete = true;
                    } else {
                        d7.u_2 known = cache.a.s;
                        eventNode = writeRef.d(known == null ? d7.l_2.w : known);
                        eventComplete = false;
                    }
                    d7.m_2 index = spec.b.g;
                    d7.n_2 indexed = new d7.n_2(eventNode, index);
                    a7.a_2 eventCache = new a7.a_2(indexed, eventComplete, false);
                    androidx.appcompat.widget.u_2 caches = new androidx.appcompat.widget.u_2(eventCache, cache);
                    view = new a7.i_2(spec, caches);
                }
                if (!spec.c()) {
                    HashSet set = new HashSet<>();
                    Iterator iterator = ((a7.a_2) view.c.t).a.s.iterator();
                    while (iterator.hasNext()) {
                        set.add(((d7.r_2) iterator.next()).a);
                    }
                    target.b.n(spec, set);
                }
                // This put is repeated unconditionally just below, so the map always ends up
                // holding this view.
                if (!target.a.containsKey(spec.b)) {
                    target.a.put(spec.b, view);
                }
                target.a.put(spec.b, view);
                view.d.add(registration);
                a7.a_2 state = (a7.a_2) view.c.t;
                ArrayList list = new ArrayList<>();
                for (d7.r_2 named : (Iterable<d7.r_2>) state.a.s) {
                    list.add(a7.c_2.a(named.a, named.b));
                }
                // Initial events are one per child, followed by a value event only when the cache
                // is complete.
                if (state.b) {
                    d7.n_2 indexed = state.a;
                    a7.e_2 type = a7.e_2.VALUE;
                    list.add(new a7.c_2(type, indexed, null, null, null));
                }
                List events = view.a(list, state.a, registration);
                // Only a view that is new and not covered by an ancestor starts a listener through
                // e.B.
                if (!viewExists && !complete) {
                    a7.i_2 created = target.g(query);
                    v6.w_2 owner = (v6.w_2) payload;
                    Objects.requireNonNull(owner);
                    v6.f_2 queryPath = query.a;
                    v6.x_2 tag = (v6.x_2) owner.d.get(query);
                    r2_2 listener = new r2_2(owner, created);
                    owner.e.B(query.c() && !query.b() ? a7.h_2.a(query.a) : query, tag, listener, listener);
                    y6.g_2 subtree = owner.a.B(queryPath);
                    // A tagged query must not sit under a complete node. An untagged one walks the
                    // subtree with u1.f_2.
                    if (tag != null) {
                        y6.o_2.b(!((v6.q_2) subtree.s).f(), "If we're adding a query, it shouldn't be shadowed");
                    } else {
                        subtree.h(new u1.f_2(owner));
                    }
                }
                return events;
            }
        }
    }
}
