/*
 * Builds the settings screen from the stored preferences, then lets each row's click change one
 * setting. Switch rows flip their switch and commit the new state; other rows open a dialog or a
 * screen. Theme and language changes set the language-change flag and offer a restart through
 * DialogOwner. Restoring a purchase runs BillingListener, which connects to billing, checks the
 * owned purchases with BillingStateListener's test and marks premium. Ads are requested only while
 * the premium file records no purchase.
 */
package com.jaltanor.ampere.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.nativead.NativeAd;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.service.BatteryNotificationService;

import java.util.List;
import java.util.Locale;

import app.billing.c_2;
import app.dialog2.DismissClickHandler;
import app.dialog2.ShareOrRelaunchListener;
import app.prefs.AppPreferences;
import app.screens.CallbackRouter;
import app.screens.DialogClickHandler;
import app.screens.SettingsAdErrorLogger;
import app.screens.SettingsNativeAdListener;
import app.util.AppUtils;
import base.BaseActivity;
import billing.BillingStateListener;
import common.CurrentReader;
import dialogs.HelpDialog;
import rating.CapacityClickListener;
import rating.CapacityTextWatcher;
import rating.RatingDialogController;
import util.NativeAdPopulator;

/**
 * The settings: theme, temperature unit, battery notification, silencing the alarm with the volume
 * keys, language, battery capacity, the alarm settings, feedback, help and purchase restore. A long
 * press on the version asks for the admin PIN.
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Languages offered; the first-run system language is adopted only for these (see
     * AppUtils.applySavedLanguage).
     */
    public static final String[] LANGUAGES = {"en", "zh", "bn", "ur", "hi", "ar", "de", "es", "fr", "in",
            "it", "ja", "ko", "pt", "ru", "th", "tr", "vi", "cs"};

    /**
     * Each switch mirrors a stored boolean. The row, not the switch, takes the click, and onClick
     * writes the switch's new state back.
     */
    public SwitchCompat darkThemeSwitch, temperatureSwitch, notificationSwitch, silenceAlarmSwitch;
    public TextView languageText, capacityText;
    /** The native ad shown at the bottom. */
    public NativeAd nativeAd;
    /** Offers the restart after a purchase was restored. */
    public DialogOwner billingRetryHelper = new DialogOwner();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences prefs = AppPreferences.getInstance(this);
        // Runs ahead of setUpScreen, which sets the theme and the content view.
        AppUtils.applySavedLanguage(this);
        setUpScreen(R.layout.activity_settings);

        darkThemeSwitch = findViewById(R.id.sw_dark_theme);
        temperatureSwitch = findViewById(R.id.sw_temperature);
        notificationSwitch = findViewById(R.id.sw_notification);
        silenceAlarmSwitch = findViewById(R.id.sw_silence_alarm);
        languageText = findViewById(R.id.tv_language);
        capacityText = findViewById(R.id.tv_capacity);

        darkThemeSwitch.setChecked(prefs.isDarkTheme());
        temperatureSwitch.setChecked(prefs.isTemperatureConvert());
        // Notification and SilenceAlarm have no getter in AppPreferences, so they are read by key
        // and are off unless set. The language defaults to en.
        notificationSwitch.setChecked(prefs.preferences.getBoolean("Notification", false));
        silenceAlarmSwitch.setChecked(prefs.preferences.getBoolean("SilenceAlarm", false));
        languageText.setText(languageName(prefs.preferences.getString("language", "en")));
        // Read from CurrentReader, the same source the capacity dialog's confirm refreshes from.
        capacityText.setText(CurrentReader.getCapacity(this) + " mAh");
        String version = "";
        // If the package info cannot be read, the stack trace is printed and the label is still
        // set, with nothing after the word.
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.version) + " " + version);

        // The whole row is the touch target for every setting. onClick tells the rows apart by
        // view id, so a row added here needs a matching case there.
        int[] rows = {R.id.ll_dark_theme, R.id.ll_temperature, R.id.ll_notification, R.id.ll_silence_alarm,
                R.id.ll_language, R.id.ll_capacity, R.id.ll_alarm_settings, R.id.ll_feedback, R.id.ll_help,
                R.id.ll_restore_purchase};
        for (int row : rows) {
            findViewById(row).setOnClickListener(this);
        }
        // The version row takes only a long press, which opens the admin PIN dialog.
        findViewById(R.id.ll_version).setOnLongClickListener(new PinDialogListener(this));

        // Users who bought ad removal get no native ad, and nativeAd then stays null.
        if (!AppPreferences.getPremiumInstance(this).isPurchased()) {
            NativeAdPopulator.loadNativeAd(this, new SettingsNativeAdListener(this), new SettingsAdErrorLogger(this));
        }
    }

    @Override
    public void onClick(View view) {
        AppPreferences prefs = AppPreferences.getInstance(this);
        switch (view.getId()) {
            case R.id.ll_dark_theme:
                // The switch is flipped first and its new state is what gets stored, so the two
                // cannot disagree. For example, a checked switch becomes unchecked and DarkTheme
                // is committed as false.
                darkThemeSwitch.setChecked(!darkThemeSwitch.isChecked());
                prefs.editor.putBoolean(AppPreferences.KEY_DARK_THEME, darkThemeSwitch.isChecked());
                prefs.editor.commit();
                // The main screen restarts on its next resume, as after a language change.
                prefs.setLanguageChange(true);
                // The theme is applied in setUpScreen only when a screen is built, so a restart is
                // offered at once.
                new DialogOwner().forActivity(this).run();
                break;
            case R.id.ll_temperature:
                temperatureSwitch.setChecked(!temperatureSwitch.isChecked());
                prefs.editor.putBoolean(AppPreferences.KEY_TEMPERATURE, temperatureSwitch.isChecked());
                prefs.editor.commit();
                break;
            case R.id.ll_notification: {
                notificationSwitch.setChecked(!notificationSwitch.isChecked());
                prefs.editor.putBoolean("Notification", notificationSwitch.isChecked());
                prefs.editor.commit();
                // The setting is committed before the service is started or stopped. Turning it on
                // starts BatteryNotificationService in the foreground; turning it off stops it.
                Intent intent = new Intent(this, BatteryNotificationService.class);
                if (notificationSwitch.isChecked()) {
                    ContextCompat.startForegroundService(this, intent);
                } else {
                    stopService(intent);
                }
                break;
            }
            case R.id.ll_silence_alarm:
                silenceAlarmSwitch.setChecked(!silenceAlarmSwitch.isChecked());
                prefs.editor.putBoolean("SilenceAlarm", silenceAlarmSwitch.isChecked());
                prefs.editor.commit();
                break;
            case R.id.ll_language:
                showLanguageDialog();
                break;
            case R.id.ll_capacity:
                showCapacityDialog();
                break;
            case R.id.ll_alarm_settings:
                startActivity(new Intent(this, AlarmSettingsActivity.class));
                break;
            case R.id.ll_feedback:
                new RatingDialogController().show(this, true);
                break;
            case R.id.ll_help:
                new HelpDialog().show(this);
                break;
            case R.id.ll_restore_purchase:
                // Each tap makes a new BillingListener, and so a new billing connection.
                new BillingListener(this).connect();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The native ad is released before the activity goes away; it is null when none was
        // loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Names a language in that language, with its first letter raised by that locale's rules; for
     * example, de gives Deutsch. A code for which Java has no display name comes back as the code
     * itself.
     */
    public static String languageName(String code) {
        Locale locale = new Locale(code);
        String name = locale.getDisplayLanguage(locale);
        return name.isEmpty() ? code : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    public final void showLanguageDialog() {
        // names is built in LANGUAGES order, so the index the dialog reports picks the matching
        // code.
        String[] names = new String[LANGUAGES.length];
        for (int i = 0; i < LANGUAGES.length; i++) {
            names[i] = languageName(LANGUAGES[i]);
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.language)
                .setItems(names, (dialog, which) -> {
                    // The locale is stored and the change flag set before the label and the
                    // restart offer, so choosing later in the restart dialog still leaves the
                    // change flagged.
                    AppUtils.setAppLocale(this, LANGUAGES[which]);
                    AppPreferences.getInstance(this).setLanguageChange(true);
                    languageText.setText(names[which]);
                    new DialogOwner().forActivity(this).run();
                })
                .show();
    }

    /**
     * The capacity dialog; CapacityClickListener saves MaxCapacity and closes it, and its confirm
     * listener shows the new value here.
     */
    public final void showCapacityDialog() {
        // Theme 0 takes the dialog theme from the activity. Because the dialog is cancelable, the
        // back key also closes it.
        AppCompatDialog dialog = new AppCompatDialog(this, 0);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_capacity);
        // Its views and callbacks are filled in before any listener is attached, so neither the
        // watcher nor a click can see an unset field.
        CapacityClickListener listener = new CapacityClickListener();
        listener.context = this;
        listener.dialog = dialog;
        listener.titleView = (TextView) dialog.findViewById(R.id.tv_capacity_title);
        listener.capacityInput = (EditText) dialog.findViewById(R.id.et_capacity);
        listener.confirmButton = (Button) dialog.findViewById(R.id.but_Confirm);
        // After a confirm the label is reread from CurrentReader, so it shows the stored capacity
        // rather than the raw input.
        listener.confirmListener = v -> capacityText.setText(CurrentReader.getCapacity(this) + " mAh");
        listener.capacityInput.addTextChangedListener(new CapacityTextWatcher(listener, this));
        listener.confirmButton.setOnClickListener(listener);
        // Cancel shares the same listener as confirm.
        dialog.findViewById(R.id.but_cancel).setOnClickListener(listener);
        dialog.show();
    }

    /**
     * A long press on the version asks for the admin PIN; DialogClickHandler checks it and opens
     * the admin screen.
     */
    public static class PinDialogListener implements View.OnLongClickListener {
        /**
         * DialogClickHandler gets this listener, not the activity, and reaches the screen through
         * this field.
         */
        public final SettingsActivity activity;

        public PinDialogListener(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onLongClick(View v) {
            EditText pinInput = new EditText(activity);
            // Accepts digits only and shows them masked.
            pinInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.admin_pin)
                    .setView(pinInput)
                    .setPositiveButton(R.string.ok, new DialogClickHandler(this, pinInput))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            // Returning true consumes the long press, so no plain click follows it.
            return true;
        }
    }

    /**
     * Offers to restart the screen so a changed theme, language or restored purchase shows; the
     * negative button just closes the dialog.
     */
    public static class DialogOwner {
        /**
         * Nothing is shown until the returned Runnable runs, so the caller decides when. Each run
         * builds and shows a new dialog.
         */
        public Runnable forActivity(Activity activity) {
            return () -> new AlertDialog.Builder(activity)
                    .setMessage(R.string.restart_message)
                    .setPositiveButton(R.string.restart, new ShareOrRelaunchListener(null, activity))
                    .setNegativeButton(R.string.later, new DismissClickHandler(this))
                    .show();
        }
    }

    /**
     * Restores a purchase: connects to billing and asks for the owned purchases. Each completed
     * purchase of a catalog product marks premium and is consumed, as the main screen does after
     * a purchase; a finished consume offers the restart that takes the ads away.
     */
    public static class BillingListener implements BillingClientStateListener, m2.p_2 {
        public final SettingsActivity activity;
        /**
         * Set by connect and used by both callbacks, so connect must come first.
         */
        public c_2 client;

        public BillingListener(SettingsActivity activity) {
            this.activity = activity;
        }

        public void connect() {
            // Billing events go through a CallbackRouter wrapped around this listener.
            client = new c_2(true, activity, new CallbackRouter(this));
            client.f(this);
        }

        @Override
        public void onBillingSetupFinished(m2.h_2 result) {
            // Purchases are queried only when the setup result is 0. Any other result ends with
            // the error message and no query.
            if (result.c == 0) {
                client.queryPurchases("inapp", this);
            } else {
                Toast.makeText(activity, R.string.purchase_error, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void a(m2.h_2 result, List purchases) {
            // Stays false when the query result is not 0, when the list is null or when nothing
            // passes isOwned; each of these cases ends in the no-purchase message.
            boolean found = false;
            if (result.c == 0 && purchases != null) {
                for (Object item : purchases) {
                    Purchase purchase = (Purchase) item;
                    // Uses the same test as the start-up restore, so a purchase restored here
                    // would also be found at start-up.
                    if (BillingStateListener.isOwned(purchase)) {
                        found = true;
                        // Every matching purchase, not just the first, sets Purchased and gets its
                        // own follow-up call.
                        AppPreferences.getPremiumInstance(activity).setPurchased(true);
                        m2.j_2 params = new m2.j_2(0);
                        params.a = purchase.a();
                        client.b(params, new CallbackRouter(this));
                    }
                }
            }
            if (!found) {
                Toast.makeText(activity, R.string.no_purchase_found, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
