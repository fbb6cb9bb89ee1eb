/*
 * Deferred producer of one value, picked by the constructor used: each constructor stores its
 * argument in source along with a matching kind code, and call() switches on that code to cast
 * source back and build the result. Results include a wrapped load result, client info, a
 * looked-up ad context, a writable database, consent, settings and network signals, app info, and
 * a Boolean for removing the crash reporter's initialization marker. Several branches read feature
 * flags from the shared FlagRegistry and services from AdServices.instance. Nothing is cached, so
 * each call() recomputes from current state.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.s4_2;

import app.ads2.AdContextSource;
import app.ads2.AdDatabaseHelper;
import app.ads2.AppContextHolder;
import app.ads2.AppSettings;
import app.ads2.AppSettingsSignal;
import app.ads2.AppSettingsSource;
import app.ads2.ClientInfo;
import app.ads2.ClientInfoHolder;
import app.ads2.ConsentSignal;
import app.ads2.ConsentSignalSource;
import app.ads2.EmptySignalSource;
import app.ads2.ExtraSignal;
import app.ads2.Flag;
import app.ads2.FlagRegistry;
import app.ads2.Flags;
import app.ads2.NetworkSignal;
import app.ads2.NetworkSignalSource;
import app.ads2.PayloadSource;
import clock.DefaultClock;
import compat.NativeAdPopulator;
import core.AdServices;
import crashlytics.CrashReporter;
import info.AppInfo;

import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public class ResultCallable implements Callable {
	// Selects the branch of call() and how source is read.
	public final int kind;
	/**
	 * Constructor argument; call() casts it to the type that matches kind, so the two are always
	 * set together.
	 */
	public final Object source;

	/**
	 * Kinds set by the constructors: 0 LoadedData, 2 ad context, 3 context source, 4 database
	 * helper, 5 consent, 6 settings, 7 payload, 8 network, 9 empty, 10 app context, 11 crash
	 * reporter.
	 */
	public ResultCallable(com.google.android.gms.ads.internal.c_2 adContext) {
		this.kind = 2;
		this.source = adContext;
	}

	public ResultCallable(CrashReporter crashReporter) {
		this.kind = 11;
		this.source = crashReporter;
	}

	public ResultCallable(AdDatabaseHelper databaseHelper) {
		this.kind = 4;
		this.source = databaseHelper;
	}

	public ResultCallable(AdContextSource contextSource) {
		this.kind = 3;
		this.source = contextSource;
	}

	public ResultCallable(AppContextHolder contextHolder) {
		this.kind = 10;
		this.source = contextHolder;
	}

	public ResultCallable(NetworkSignalSource networkSource) {
		this.kind = 8;
		this.source = networkSource;
	}

	public ResultCallable(EmptySignalSource emptySource) {
		this.kind = 9;
		this.source = emptySource;
	}

	public ResultCallable(AppSettingsSource settingsSource) {
		this.kind = 6;
		this.source = settingsSource;
	}

	public ResultCallable(PayloadSource payloadSource) {
		this.kind = 7;
		this.source = payloadSource;
	}

	public ResultCallable(ConsentSignalSource consentSource) {
		this.kind = 5;
		this.source = consentSource;
	}

	public ResultCallable(LoadedData data) {
		this.kind = 0;
		this.source = data;
	}

	@Override
	public Object call() throws PackageManager.NameNotFoundException {
		switch(this.kind) {
			case 0: {
				LoadedData data = (LoadedData)this.source;
				return new LoadResult(data);
			}
			case 2: {
				com.google.android.gms.ads.internal.c_2 adContext = (com.google.android.gms.ads.internal.c_2)this.source;
				String clientName = adContext.s.s;
				Context context = adContext.v;
				// Initialization runs first; the ClientInfo is then built from the same context
				// and the client name read from the ad context.
				ClientInfo.initialize(context, false);
				ClientInfo clientInfo = new ClientInfo(context, clientName, false);
				return new ClientInfoHolder(clientInfo);
			}
			case 3: {
				AdContextSource contextSource = (AdContextSource)this.source;
				// Fails fast with a NullPointerException before the shared context store is
				// queried.
				Objects.requireNonNull(contextSource);
				return AdServices.instance.contextStore.lookup(contextSource.adContext);
			}
			case 4:
				return ((AdDatabaseHelper)this.source).getWritableDatabase();
			case 5: {
				ConsentSignalSource consentSource = (ConsentSignalSource)this.source;
				Objects.requireNonNull(consentSource);
				g_2 adUtil = AdServices.instance.adUtil;
				Context context = consentSource.context;
				Flag consentStringFlag = Flags.consentStringEnabled;
				FlagRegistry registry = FlagRegistry.instance;
				String consentString;
				// Each consent value is read only when its flag is on; otherwise the strings fall
				// back to empty and the IAB bundle stays null.
				if ((Boolean)registry.values.get(consentStringFlag)) {
					consentString = context.getSharedPreferences("mobileads_consent", 0).getString("consent_string", "");
				} else {
					consentString = "";
				}

				String fcConsent = "";
				Flag fcConsentFlag = Flags.fcConsentEnabled;
				if ((Boolean)registry.values.get(fcConsentFlag)) {
					fcConsent = consentSource.context.getSharedPreferences("mobileads_consent", 0).getString("fc_consent", "");
				}

				Context prefsContext = consentSource.context;
				Bundle iabConsent = null;
				Flag iabConsentFlag = Flags.iabConsentEnabled;
				if ((Boolean)registry.values.get(iabConsentFlag)) {
					SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(prefsContext);
					// The bundle holds only keys present in the default preferences, so an absent
					// key is left out rather than stored with a default.
					iabConsent = new Bundle();
					if (defaultPrefs.contains("IABConsent_CMPPresent")) {
						// CMP presence is copied as a boolean, while the four keys below are
						// copied as strings.
						iabConsent.putBoolean("IABConsent_CMPPresent", defaultPrefs.getBoolean("IABConsent_CMPPresent", false));
					}

					String[] keys = new String[]{"IABConsent_SubjectToGDPR", "IABConsent_ConsentString", "IABConsent_ParsedPurposeConsents", "IABConsent_ParsedVendorConsents"};
					int index = 0;

					for(int count = 4; index < count; ++index) {
						String key = keys[index];
						if (defaultPrefs.contains(key)) {
							iabConsent.putString(key, defaultPrefs.getString(key, (String)null));
						}
					}
				}

				return new ConsentSignal(consentString, fcConsent, iabConsent);
			}
			case 6: {
				AppSettingsSource settingsSource = (AppSettingsSource)this.source;
				AppSettings settings = (AppSettings)settingsSource.settings;
				String json;
				// The expiry check and its reset are done under the settings lock, so threads
				// locking the same object see them together.
				synchronized(settings) {
					Flag cachedSettingsFlag = Flags.cachedSettingsEnabled;
					if ((Boolean)FlagRegistry.instance.values.get(cachedSettingsFlag) && settings.hasData()) {
						long expiresAt = settings.expiresAt;
						Objects.requireNonNull((DefaultClock)AdServices.instance.clock);
						// expiresAt is in seconds: with expiresAt 100 and a clock at 150000 ms
						// (150 s) the entry has expired, so it is reset to "{}" and
						// Long.MAX_VALUE, which no later time can fall below.
						if (expiresAt < System.currentTimeMillis() / 1000L) {
							settings.cachedJson = "{}";
							settings.expiresAt = Long.MAX_VALUE;
							json = "";
						} else if (!settings.cachedJson.equals("{}")) {
							json = settings.cachedJson;
						} else {
							json = "";
						}
					} else {
						json = "";
					}
				}

				AppSettings currentSettings = (AppSettings)settingsSource.settings;
				boolean enabled;
				// The enabled flag is read under a separate lock, so it may reflect a later change
				// than the JSON above.
				synchronized(currentSettings) {
					enabled = currentSettings.enabled;
				}

				boolean appEnabled = AdServices.instance.appState.isEnabled();
				return new AppSettingsSignal(json, enabled, appEnabled);
			}
			case 7: {
				s4_2 payload = (s4_2)((PayloadSource)this.source).payload;
				return new ExtraSignal(payload);
			}
			case 8: {
				NetworkSignalSource networkSource = (NetworkSignalSource)this.source;
				// Network type is forced to 0 only when NativeAdPopulator is available and the
				// skip flag is on; every other path asks the TelephonyManager.
				TelephonyManager telephonyManager = (TelephonyManager)networkSource.context.getSystemService("phone");
				String networkOperator = telephonyManager.getNetworkOperator();
				int networkType;
				if (NativeAdPopulator.isAvailable()) {
					Flag skipNetworkTypeFlag = Flags.skipNetworkType;
					if ((Boolean)FlagRegistry.instance.values.get(skipNetworkTypeFlag)) {
						networkType = 0;
					} else {
						networkType = telephonyManager.getNetworkType();
					}
				} else {
					networkType = telephonyManager.getNetworkType();
				}

				int phoneType = telephonyManager.getPhoneType();
				g_2 adUtil = AdServices.instance.adUtil;
				boolean hasNetworkState = g_2.d(networkSource.context, "android.permission.ACCESS_NETWORK_STATE");
				// connectionType -1 means no active network and -2 means hasNetworkState was
				// false; detailedState stays -1 unless an active network reports its state.
				int detailedState = -1;
				int connectionType;
				boolean metered;
				if (hasNetworkState) {
					ConnectivityManager connectivityManager = (ConnectivityManager)networkSource.context.getSystemService("connectivity");
					NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
					if (activeNetworkInfo != null) {
						connectionType = activeNetworkInfo.getType();
						detailedState = activeNetworkInfo.getDetailedState().ordinal();
					} else {
						connectionType = -1;
					}

					// Metered status is queried even when there is no active network; without
					// hasNetworkState it is false.
					metered = connectivityManager.isActiveNetworkMetered();
				} else {
					connectionType = -2;
					metered = false;
					detailedState = -1;
				}

				return new NetworkSignal(networkOperator, connectionType, networkType, phoneType, metered, detailedState);
			}
			case 9: {
				// Wraps a new, empty JSON object, so nothing is read from source.
				JSONObject object = new JSONObject();
				return new ExtraSignal(object);
			}
			case 10: {
				AppContextHolder contextHolder = (AppContextHolder)this.source;
				Context context = (Context)contextHolder.context;
				// Looks up this app's own package; versionCode becomes a decimal string, e.g. 42
				// becomes "42". A missing package throws the declared NameNotFoundException.
				PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
				return AppInfo.create(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
			}
			default: {
				// Kind 11 lands here, as would any kind without a case. The result is true only
				// when the marker file was deleted; a failed delete logs a warning and an
				// exception logs an error, and both give false.
				Boolean removed;
				try {
					boolean deleted = ((CrashReporter)this.source).initializationMarker.getMarkerFile().delete();
					if (!deleted) {
						Log.w("FirebaseCrashlytics", "Initialization marker file was not properly removed.", (Throwable)null);
					}
					removed = deleted;
				} catch (Exception e) {
					Log.e("FirebaseCrashlytics", "Problem encountered deleting Crashlytics initialization marker.", e);
					removed = false;
				}

				return removed;
			}
		}
	}
}
