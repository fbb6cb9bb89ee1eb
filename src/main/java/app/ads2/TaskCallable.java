/*
 * Runs one of several unrelated background lookups behind a single Callable. Each constructor
 * stores a payload and a kind, and call switches on kind, casts the payload back and returns that
 * job's value. The jobs read an analytics app instance id, list granted permissions, resolve a
 * string key, sample the battery, fetch stored config JSON, check hardware acceleration, classify
 * an entry list, join pending JSON results, and gather app-id strings. FlagRegistry flags are read
 * at call time, so results follow the current flag values.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.view.Window;

import app.core.AdServices;
import app.measurement.AppIdentity;
import app.packages.PackageInfoSource;
import app.task.AccelerationVariant;
import app.task.ListVariant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskCallable implements Callable {
    /**
     * Picks the branch in call. The constructors set values 0 to 8, and kind 8 has no case of its
     * own, so it falls to the default branch.
     */
    public final int kind;
    /**
     * Cast back in call to the type that kind implies, so payload and kind must come from the same
     * constructor.
     */
    public final Object payload;

    public TaskCallable(com.google.android.gms.internal.ads.k1_2 owner) {
        this.kind = 0;
        this.payload = owner;
    }

    public TaskCallable(com.google.android.gms.internal.ads.p1_2 owner) {
            this.kind = 1;
            this.payload = owner;
            }

    public TaskCallable(StringRequest owner) {
        this.kind = 2;
        this.payload = owner;
    }

    public TaskCallable(AppIdSignalSource owner) {
        this.kind = 8;
        this.payload = owner;
    }

    public TaskCallable(BatterySignalSource owner) {
        this.kind = 3;
        this.payload = owner;
    }

    public TaskCallable(ObjectTriple owner) {
        this.kind = 4;
        this.payload = owner;
    }

    /**
     * The variant argument only selects this overload, giving kind 5 for the same triple type that
     * would otherwise give kind 4; it is not stored.
     */
    public TaskCallable(ObjectTriple owner, AccelerationVariant variant) {
        this.kind = 5;
        this.payload = owner;
    }

    /**
     * Like the acceleration overload, the ListVariant argument only selects kind 6.
     */
    public TaskCallable(ObjectTriple owner, ListVariant variant) {
        this.kind = 6;
        this.payload = owner;
    }

    public TaskCallable(List payload) {
        this.kind = 7;
        this.payload = payload;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // Stays null; case 4 starts its defaults from this value, so defaults is null unless the
        // default-config flag is on.
        JSONObject jSONObject = null;
        switch (this.kind) {
            case 0:
                com.google.android.gms.internal.ads.k1_2 reporter = (com.google.android.gms.internal.ads.k1_2) this.payload;
                // Checking and reading reporter.j under its own lock keeps the value from changing
                // between the null check and the get.
                synchronized (reporter.j) {
                    if (reporter.j.get() != null) {
                        try {
                            return ((AnalyticsConnectorImpl) ((AnalyticsConnector) reporter.j.get())).getAppInstanceId();
                        } catch (Exception e) {
                            // Any failure from the connector is reported to reporter.a with the
                            // method name and false, and the branch then returns null.
                            reporter.a("getAppInstanceId", false);
                        }
                    }
                    return null;
                }
            case 1:
                // The permission list is built for the package of the context resolved from the
                // payload's e.
                Context appContext = ContextResolver.resolve(((com.google.android.gms.internal.ads.p1_2) this.payload).e);
                ArrayList permissions = new ArrayList();
                try {
                    // 4096 asks for the requested permissions and their flags
                    PackageInfo packageInfo = PackageInfoSource.from(appContext).getPackageInfo(appContext.getApplicationInfo().packageName, 4096);
                    // Both arrays are needed, because a permission's flags are read at the same
                    // index as the permission; if either array is absent, the list stays empty.
                    if (packageInfo.requestedPermissions != null) {
                        if (packageInfo.requestedPermissionsFlags != null) {
                            int i = 0;
                            while (true) {
                                String[] requested = packageInfo.requestedPermissions;
                                if (i < requested.length) {
                                    // keep only permissions that are granted
                                    if ((packageInfo.requestedPermissionsFlags[i] & 2) != 0) {
                                        permissions.add(requested[i]);
                                    }
                                    i++;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
                // When the package lookup throws, the loop never runs, so an empty list is
                // returned instead of an error.
                return permissions;
            case 2:
                StringRequest request = (StringRequest) this.payload;
                String requestKey = request.key;
                Objects.requireNonNull(request);
                // The request's key is resolved through the shared AdServices resolver, and its
                // result is returned unchanged.
                return AdServices.INSTANCE.resolver.resolve(requestKey);
            case 3:
                BatterySignalSource batterySource = (BatterySignalSource) this.payload;
                Objects.requireNonNull(batterySource);
                // Registering a null receiver for the sticky battery broadcast returns the last
                // battery intent without subscribing, so there is nothing to unregister.
                Intent batteryIntent = ((Context) batterySource.context).registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                if (batteryIntent != null) {
                    int status = batteryIntent.getIntExtra("status", -1);
                    int level = batteryIntent.getIntExtra("level", -1);
                    // The charge fraction is level divided by scale, e.g. 45 of 100 gives 0.45; if
                    // both extras are missing, -1 / -1 gives 1.0. Status 2 (charging) or 5 (full)
                    // counts as charging.
                    return new BatterySignal((double) level / batteryIntent.getIntExtra("scale", -1), status == 2 || status == 5);
                }
                // With no sticky battery intent, the fraction is -1.0 and the battery is not
                // charging.
                return new BatterySignal(-1.0d, false);
            case 4:
                ObjectTriple triple = (ObjectTriple) this.payload;
                AdConfigStore store = (AdConfigStore) triple.first;
                String name = ((AdRequestInfo) triple.second).name;
                String key = (String) triple.third;
                Objects.requireNonNull(store);
                JSONObject config;
                // The lookup needs the config-lookup flag plus a non-null name and key; if any of
                // these is missing, config is null.
                if (!((Boolean) FlagRegistry.INSTANCE.values.get(Flags.CONFIG_LOOKUP_ENABLED)).booleanValue() || name == null || key == null) {
                    config = null;
                } else {
                    // The store is loaded lazily before configs is read.
                    if (!store.loaded) {
                        store.load();
                    }
                    // configs maps a key to a map from names to JSON objects; an unknown key gives
                    // a null config.
                    Map map = (Map) store.configs.get(key);
                    if (map != null) {
                        JSONObject found = (JSONObject) map.get(name);
                        if (found != null) {
                            config = found;
                        } else {
                            JSONObject fallback = null;
                            // Without a direct entry for name, q6_2.a may supply another name to
                            // try in the same map; if it returns null or that name is missing too,
                            // config is null.
                            String alias = com.google.android.gms.internal.ads.q6_2.a(store.lookupSource, name, key);
                            if (alias != null) {
                                fallback = (JSONObject) map.get(alias);
                            }
                            config = fallback;
                        }
                    } else {
                        config = null;
                    }
                }
                AdConfigStore defaultsStore = (AdConfigStore) triple.first;
                Objects.requireNonNull(defaultsStore);
                JSONObject defaults = jSONObject;
                // defaults is the store's defaultConfig only while the default-config flag is on.
                if (((Boolean) FlagRegistry.INSTANCE.values.get(Flags.DEFAULT_CONFIG_ENABLED)).booleanValue()) {
                    defaults = defaultsStore.defaultConfig;
                }
                // Either part may be null; a4_2 receives both as they are.
                return new com.google.android.gms.internal.ads.a4_2(config, defaults);
            case 5:
                ObjectTriple inputs = (ObjectTriple) this.payload;
                Objects.requireNonNull(inputs);
                // Banner check: with its flag on, a non-null view group and "banner" in the set,
                // the answer is that view group's own hardware-acceleration state.
                if (((Boolean) FlagRegistry.INSTANCE.values.get(Flags.BANNER_ACCELERATION_CHECK)).booleanValue() && ((ViewGroup) inputs.second) != null && ((Set) inputs.third).contains("banner")) {
                    return new AccelerationSignal(((ViewGroup) inputs.second).isHardwareAccelerated());
                }
                // Native check: it needs its flag, "native" in the set and an Activity as the
                // context. When both checks apply, the banner check wins because it runs first.
                if (((Boolean) FlagRegistry.INSTANCE.values.get(Flags.NATIVE_ACCELERATION_CHECK)).booleanValue() && ((Set) inputs.third).contains("native") && (((Context) inputs.first) instanceof Activity)) {
                    Activity activity = (Activity) inputs.first;
                    Boolean accelerated = null;
                    Window window = activity.getWindow();
                    // hardware acceleration from the window flags, else from the activity's manifest flags
                    if (window != null && (window.getAttributes().flags & 0x1000000) != 0) {
                        accelerated = Boolean.TRUE;
                    } else {
                        // If the package manager can't find the activity, accelerated stays null.
                        try {
                            accelerated = (activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).flags & 0x200) != 0;
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                    }
                    return new AccelerationSignal(accelerated);
                }
                // When neither check applies, the signal carries null rather than false.
                return new AccelerationSignal((Boolean) null);
            case 6:
                ObjectTriple listInputs = (ObjectTriple) this.payload;
                ArrayList entries = ((AdRequestInfo) listInputs.second).entries;
                // There are three outcomes: a null list gives the shared missing result, an empty
                // list gives the shared empty result, and anything else gives a ListResult over
                // the triple and the entries.
                return entries == null ? MissingListResult.INSTANCE : entries.isEmpty() ? EmptyListResult.INSTANCE : new ListResult(listInputs, entries);
            case 7:
                JSONArray jsonArray = new JSONArray();
                // Each pending result is read with get, and null results are skipped; e.g. three
                // results where one is null give a two-element array.
                for (Object item : (List) this.payload) {
                    PendingResult pending = (PendingResult) item;
                    if (((JSONObject) pending.get()) != null) {
                        jsonArray.put(pending.get());
                    }
                }
                // An empty list, or results that are all null, return null instead of the string
                // of an empty array.
                if (jsonArray.length() != 0) {
                    return new JsonArraySignal(jsonArray.toString(), 0);
                }
                return null;
            default:
                AppIdSignalSource source = (AppIdSignalSource) this.payload;
                // Kind 8: when the provider's e check fails for the context, every field of the
                // signal is null.
                if (!((com.google.android.gms.internal.ads.k1_2) source.provider).e((Context) source.context)) {
                    return new AppIdSignal(null, null, null, null, null);
                }
                // Each id string becomes empty when the provider returns null, so past this point
                // the first four fields are never null.
                String primary = ((com.google.android.gms.internal.ads.k1_2) source.provider).f((Context) source.context);
                if (primary == null) {
                    primary = "";
                }
                String secondary = ((com.google.android.gms.internal.ads.k1_2) source.provider).g((Context) source.context);
                if (secondary == null) {
                    secondary = "";
                }
                String tertiaryRaw = ((com.google.android.gms.internal.ads.k1_2) source.provider).h((Context) source.context);
                String tertiary = tertiaryRaw != null ? tertiaryRaw : "";
                com.google.android.gms.internal.ads.k1_2 provider = (com.google.android.gms.internal.ads.k1_2) source.provider;
                String origin = null;
                Context context = (Context) source.context;
                // The origin is cached in provider.d under provider.b's lock, so later calls reuse
                // it instead of asking again.
                if (provider.e(context)) {
                    synchronized (provider.b) {
                        String cachedOrigin = provider.d;
                        String resolvedOrigin = cachedOrigin;
                        if (cachedOrigin == null) {
                            // When l(context) holds, the origin comes from the analytics
                            // connector, and the current d is kept if the connector is absent or
                            // fails; if that leaves d null, the next call tries again. Otherwise d
                            // is fixed to "fa".
                            if (com.google.android.gms.internal.ads.k1_2.l(context)) {
                                String appIdOrigin = provider.d;
                                synchronized (provider.j) {
                                    if (provider.j.get() != null) {
                                        try {
                                            appIdOrigin = ((AppIdentity) ((AnalyticsConnectorImpl) ((AnalyticsConnector) provider.j.get())).client.state).appIdOrigin;
                                        } catch (Exception e) {
                                            provider.a("getAppIdOrigin", false);
                                        }
                                    }
                                }
                                provider.d = appIdOrigin;
                            } else {
                                provider.d = "fa";
                            }
                            resolvedOrigin = provider.d;
                        }
                        origin = resolvedOrigin;
                    }
                }
                // The last field carries the TIME_OUT_DELAY flag value only when secondary equals
                // "TIME_OUT"; otherwise it is null.
                return new AppIdSignal(primary, secondary, tertiary, origin == null ? "" : origin, "TIME_OUT".equals(secondary) ? (Long) FlagRegistry.INSTANCE.values.get(Flags.TIME_OUT_DELAY) : null);
        }
    }
}
