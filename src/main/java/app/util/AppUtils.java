/*
 * Static helpers for a charge-tracking app. They read the charging state and preference-backed
 * flags (the silenced-alarm mark, cooldown timestamps, quiet hours, the whitelist, the chosen
 * language) and enqueue a ChargerListener work request. They also resolve attributes and colors
 * while inflating XML, set the app locale, and report why a view is not visible. The only state
 * the class holds is the static application field set by init, which resetState needs because it
 * takes no context. Every other piece of state lives in preferences reached through
 * AppPreferences.getInstance or a named SharedPreferences file.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.BatteryManager;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import config.ParcelItem;
import config.ParcelWrapper;
import config.SerializableWrapper;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import app.prefs.AppPreferences;
import res.ComplexColorCompat;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.jaltanor.ampere.ChargerListener;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;

public abstract class AppUtils {

    /** The running application, for the helpers that are called without a context. */
    public static Application application;

    /**
     * Must run before resetState, which reads the field this sets instead of taking a context.
     */
    public static void init(Application app) {
        application = app;
    }

    /**
     * Clears the mark AlarmHelper.stopAlarm leaves when the user silences the alarm, so the next
     * charge is tracked again. Called on unplug, after boot and when tracking is stopped.
     */
    public static void resetState() {
        // commit writes synchronously and blocks until the flag is stored.
        AppPreferences.getInstance(application).editor.putBoolean("AlarmStopped", false).commit();
    }

    // The boot and watchdog alarms restart tracking only while charging, and not again for a charge
    // whose alarm the user has silenced.
    public static boolean canTrack(Context context) {
        // isPlugged is checked first, so the preference is read only while a charger is connected.
        return isPlugged(context) && !AppPreferences.getInstance(context).preferences.getBoolean("AlarmStopped", false);
    }

    // Services that must keep running in the background are started as foreground services from O on.
    public static boolean useForegroundService(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    // Whether the user lets the app post notifications at all.
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    // The device supports picture-in-picture and the activity is not in it already.
    public static boolean canEnterPip(Activity activity) {
        return supportsPictureInPicture(activity) && !activity.isInPictureInPictureMode();
    }

    // Enqueues a one-time ChargerListener run that requires the device to be charging
    public static void initWorkManager() {
        // getInstance returns null when WorkManager has not been initialized, and that case ends
        // in the exception below.
        WorkManager workManager = WorkManagerImpl.getInstance();
        if (workManager != null) {
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            constraintsBuilder.setRequiresCharging(true);
            Constraints constraints = constraintsBuilder.build();
            WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(ChargerListener.class);
            requestBuilder.setConstraints(constraints);
            // Nothing here deduplicates, so each call queues another independent request.
            workManager.enqueue((OneTimeWorkRequest) requestBuilder.build());
        } else {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
    }

    /**
     * Returns false only when do-not-disturb is enabled and the current time falls inside the
     * start–stop window; at any other time, or with the feature off, it returns true.
     */
    public static boolean isQuietHours(Context context) {
        AppPreferences prefs = AppPreferences.getInstance(context);
        Calendar calendar = Calendar.getInstance();
        // Times are compared as HHMM integers, so 22:30 becomes 2230 and 07:05 becomes 705.
        int currentTime = calendar.get(Calendar.HOUR_OF_DAY) * 100 + calendar.get(Calendar.MINUTE);
        int startTime = prefs.getDndStart();
        int endTime = prefs.getDndStop();
        // A window that crosses midnight is unrolled onto a second day: start 2200, stop 700
        // becomes 2200 to 3100.
        if (endTime < startTime) {
            endTime += 2400;
        }
        // Times earlier than the start are moved to the next day. With start 2200, 03:00 becomes
        // 2700, which lies inside 2200–3100. With start 800 and stop 1700, 07:00 becomes 3100,
        // which lies past the stop.
        if (currentTime < startTime) {
            currentTime += 2400;
        }
        // Trace for 2200–700: 2300 and 2700 give false (quiet), while 12:00 → 3600 ≥ 3100 gives
        // true.
        return currentTime < startTime || currentTime >= endTime || !prefs.isDndEnabled();
    }

    /**
     * Looks up packageName in a JSON string array stored under "whitelist" in the private
     * "MyPreferences" file. It returns false when the key is missing, holds an empty document, or
     * holds a JSON null.
     */
    public static boolean isInWhitelist(Context context, String packageName) {
        SharedPreferences preferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        ArrayList<String> whitelist = null;
        Object parsed = null;
        if (preferences.contains("whitelist")) {
            Gson mapper = new Gson();
            String json = preferences.getString("whitelist", null);
            if (json != null) {
                JsonReader reader = new JsonReader(new StringReader(json));
                // Lenient parsing is enabled only for this read and switched off again in the
                // finally block.
                reader.setLenient(true);
                boolean isEmpty = true;
                try {
                    // Peeking first separates an empty document, which gives EOF before any token
                    // and is accepted, from a document that ends mid-value, which is rethrown as a
                    // syntax error.
                    reader.peek();
                    isEmpty = false;
                    parsed = mapper.getAdapter(TypeToken.get(String[].class)).read(reader);
                } catch (EOFException e) {
                    // An empty document yields null
                    if (!isEmpty) {
                        throw new JsonSyntaxException(e);
                    }
                } catch (IllegalStateException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                } catch (AssertionError e) {
                    // The new AssertionError carries the original message with a prefix, and the
                    // original is kept as its cause.
                    AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                    error.initCause(e);
                    throw error;
                } finally {
                    reader.setLenient(false);
                }
                if (parsed != null) {
                    try {
                        // Rejects text left after the array, so a value like ["a"] ["b"] throws
                        // instead of reading only the first array.
                        if (reader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonIOException("JSON document was not fully consumed.");
                        }
                    } catch (MalformedJsonException e) {
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                }
            }
            // An empty document or a JSON null leaves no list.
            if (parsed != null) {
                whitelist = new ArrayList<>(Arrays.asList((String[]) parsed));
            }
        }
        if (whitelist != null) {
            // Linear scan with case-sensitive exact matching; the first equal entry returns true.
            for (String item : whitelist) {
                if (item.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reports whether the cooldown for the feature numbered code has passed. It compares the
     * stored millisecond timestamp of that feature's last run plus a fixed interval with the
     * current time, and any code outside 0–8 returns false.
     */
    public static boolean isCooldownExpired(Context context, int code) {
        switch (code) {
            case 0:
                String key = "OptimizeTime";
                // A missing key reads as 0, so a feature that has never run counts as expired.
                long last = AppPreferences.getInstance(context).preferences.getLong(key, 0);
                long now = System.currentTimeMillis();
                long interval = 6 * 60 * 60 * 1000;
                // The comparison is strict: with last = T, the result turns true only once now > T
                // + 21,600,000 ms, that is after six hours.
                return (last + interval) < now;

            case 1:
                String key1 = "BoostTime";
                long last1 = AppPreferences.getInstance(context).preferences.getLong(key1, 0);
                long now1 = System.currentTimeMillis();
                long interval1 = 5 * 60 * 60 * 1000;
                return (last1 + interval1) < now1;

            case 2:
                String key2 = "CoolerTime";
                long last2 = AppPreferences.getInstance(context).preferences.getLong(key2, 0);
                long now2 = System.currentTimeMillis();
                long interval2 = 7 * 60 * 60 * 1000;
                return (last2 + interval2) < now2;

            case 3:
                // Codes 3 and 4 read the same "CleanTime" stamp with windows of 30 and 5 minutes.
                // One stored time can therefore be expired for code 4 and not yet for code 3.
                String key3 = "CleanTime";
                long last3 = AppPreferences.getInstance(context).preferences.getLong(key3, 0);
                long now3 = System.currentTimeMillis();
                long interval3 = 30 * 60 * 1000;
                return (last3 + interval3) < now3;

            case 4:
                String key4 = "CleanTime";
                long last4 = AppPreferences.getInstance(context).preferences.getLong(key4, 0);
                long now4 = System.currentTimeMillis();
                long interval4 = 5 * 60 * 1000;
                return (last4 + interval4) < now4;

            case 5:
                String key5 = "OptimizeTimeMain";
                long last5 = AppPreferences.getInstance(context).preferences.getLong(key5, 0);
                long now5 = System.currentTimeMillis();
                long interval5 = 5 * 60 * 1000;
                return (last5 + interval5) < now5;

            case 6:
                String key6 = "BoostTimeMain";
                long last6 = AppPreferences.getInstance(context).preferences.getLong(key6, 0);
                long now6 = System.currentTimeMillis();
                long interval6 = 5 * 60 * 1000;
                return (last6 + interval6) < now6;

            case 7:
                String key7 = "CoolerTimeMain";
                long last7 = AppPreferences.getInstance(context).preferences.getLong(key7, 0);
                long now7 = System.currentTimeMillis();
                long interval7 = 5 * 60 * 1000;
                return (last7 + interval7) < now7;

            case 8:
                String key8 = "HideChargeView";
                long last8 = AppPreferences.getInstance(context).preferences.getLong(key8, 0);
                long now8 = System.currentTimeMillis();
                long interval8 = 3 * 60 * 1000;
                return (last8 + interval8) < now8;

            default:
                return false;
        }
    }

    /**
     * Multiplies by the display density and adds 0.5 without truncating. With density 2.0 and 16
     * dip the result is 32.5, and rounding is left to the caller's cast.
     */
    public static float dpToPx(Resources resources, float dip) {
        return (resources.getDisplayMetrics().density * dip + 0.5f);
    }

    /**
     * Resolves a color attribute during XML inflation. A literal color becomes a plain
     * ComplexColorCompat, and a resource reference is inflated against theme. A missing attribute,
     * an inflation exception or a null result all fall back to defaultColor.
     */
    public static ComplexColorCompat getComplexColor(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme, String attrName, int resId, int defaultColor) {
        if (hasAttribute(parser, attrName)) {
            TypedValue value = new TypedValue();
            typedArray.getValue(resId, value);
            // Value types inside the TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT range are inline
            // color ints, whose ARGB is already in value.data.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return new ComplexColorCompat(null, null, value.data);
            } else {
                final Resources res = typedArray.getResources();
                int id = typedArray.getResourceId(resId, 0);
                ComplexColorCompat complexColor;
                try {
                    // Inflation failures are logged and swallowed so a bad color resource does not
                    // abort inflation of the enclosing drawable.
                    complexColor = ComplexColorCompat.inflate(res, id, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
                if (complexColor != null) {
                    return complexColor;
                }
            }
        }
        return new ComplexColorCompat(null, null, defaultColor);
    }

    /**
     * Returns null when the element does not declare the attribute, even if the typed array could
     * supply a value from a style.
     */
    public static String getStringAttribute(TypedArray typedArray, XmlPullParser parser, String attrName, int resId) {
        if (hasAttribute(parser, attrName)) {
            return typedArray.getString(resId);
        } else {
            return null;
        }
    }

    /**
     * Checks the raw XML element for an attribute in the Android namespace. Presence in the parser
     * is what counts, not whether a value resolves.
     */
    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    public static boolean isPlugged(Context context) {
        // Registering a null receiver for the sticky battery broadcast returns the last battery
        // intent without leaving a receiver registered.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Any value outside the three plug types, including the -1 default for a missing extra,
        // counts as unplugged.
        int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        return chargePlug == BatteryManager.BATTERY_PLUGGED_WIRELESS || chargePlug == BatteryManager.BATTERY_PLUGGED_AC || chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
    }

    public static boolean supportsPictureInPicture(Context context) {
        // The version check runs first, so the feature lookup happens only on O and later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    // Checks whether a service with the given class name is running
    public static boolean isServiceRunning(Context context, String serviceClassName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches the fully qualified class name exactly against each running service's component.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClassName.equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * With a theme, attributes that reference theme values are resolved. Without one, only the
     * values in attributeSet are read through the resources.
     */
    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        if (theme != null) {
            return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
        }
        return resources.obtainAttributes(attributeSet, attrs);
    }

    /**
     * Switches the app's resources to languageCode right away and stores the code under "language"
     * so applySavedLanguage restores it later.
     */
    public static void setAppLocale(Context context, String languageCode) {
        Resources resources = context.getResources();
        Locale locale = new Locale(languageCode);
        // The configuration object returned by the resources is modified in place before
        // updateConfiguration applies it.
        Configuration configuration = resources.getConfiguration();
        int sdkVersion = Build.VERSION.SDK_INT;

        configuration.setLocale(locale);
        // Also sets the layout direction from the locale, so right-to-left languages flip the
        // layout.
        configuration.setLayoutDirection(locale);

        if (sdkVersion >= Build.VERSION_CODES.N) {
            context.getApplicationContext().createConfigurationContext(configuration);
        }

        resources.updateConfiguration(configuration, null);

        AppPreferences appPreferences = AppPreferences.getInstance(context);
        appPreferences.editor.putString("language", languageCode);
        appPreferences.editor.commit();
    }

    /**
     * Applies the stored language at startup, defaulting to "en". On the first run it uses the
     * system language instead. That language is stored only when it is one of the listed codes, so
     * a first run in "nl" shows Dutch once and falls back to "en" on the next launch.
     */
    public static void applySavedLanguage(Context context) {
        SharedPreferences sharedPreferences = AppPreferences.getInstance(context).preferences;
        String languageCode = sharedPreferences.getString("language", "en");
        String sysLocale = "";

        AppPreferences appPreferences2 = AppPreferences.getInstance(context);
        SharedPreferences sharedPreferences2 = appPreferences2.preferences;
        Boolean firstRun = sharedPreferences2.getBoolean("first_run_app", true);
        // The first-run flag is committed before the language is applied, so the system-language
        // branch runs on only one launch.
        if (firstRun) {
            appPreferences2.editor.putBoolean("first_run_app", false);
            appPreferences2.editor.commit();
        }

        if (firstRun) {
            sysLocale = Locale.getDefault().getLanguage();
            // On the first run the system language is applied
            languageCode = sysLocale;

            // Each listed code is persisted as the saved language; a system language outside this
            // list is applied for this launch but never stored.
            if (sysLocale.equalsIgnoreCase("zh")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("bn")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("ur")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("hi")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("ar")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("de")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("es")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("fr")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("in")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("it")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("ja")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("ko")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("pt")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("ru")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("th")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("tr")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("vi")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }

            if (sysLocale.equalsIgnoreCase("cs")) {
                AppPreferences appPreferences = AppPreferences.getInstance(context);
                appPreferences.editor.putString("language", sysLocale);
                appPreferences.editor.commit();
            }
        }

        // The same locale steps as setAppLocale run here, except that nothing is written to
        // preferences.
        Resources resources = context.getResources();
        Locale locale = new Locale(languageCode);
        Configuration configuration = resources.getConfiguration();
        int sdkVersion = Build.VERSION.SDK_INT;

        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        if (sdkVersion >= Build.VERSION_CODES.N) {
            context.getApplicationContext().createConfigurationContext(configuration);
        }

        resources.updateConfiguration(configuration, null);
    }

    /**
     * scaledDensity includes the user's font scale; unlike dpToPx, no 0.5 is added.
     */
    public static float spToPx(Resources resources, float sp) {
        return resources.getDisplayMetrics().scaledDensity * sp;
    }

    public static ParcelItem wrapSerializable(ParcelItem parcelItem) {
        // Values that are already wrapped are returned unchanged, which prevents double wrapping.
        // Serializable items get SerializableWrapper, and any other item gets ParcelWrapper.
        return parcelItem instanceof ParcelWrapper || parcelItem instanceof SerializableWrapper ? parcelItem : parcelItem instanceof Serializable ? new SerializableWrapper(parcelItem) : new ParcelWrapper(parcelItem);
    }

    /**
     * Returns a short reason string when the view cannot be seen, or null when it is attached,
     * VISIBLE and not fully transparent. Only the view's own state is checked, not its parents.
     */
    public static String getViewVisibilityIssue(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                // A VISIBLE view with alpha exactly 0 is reported as invisible; any nonzero alpha
                // passes.
                if (view.getAlpha() == 0.0f) {
                    return "viewAlphaZero";
                }
                break;
            case View.INVISIBLE:
                return "viewInvisible";
            case View.GONE:
                return "viewGone";
            default:
                return "viewNotVisible";
        }
        return null;
    }
}
