/*
 * Runs a support-feedback form that ends by handing a prefilled email to a mail app. The user
 * first answers whether they bought a purchase, and if so whether ads still appear. Each answer
 * shows or hides the order number, order date, description and screenshot sections and clears
 * fields that no longer apply. Two text watchers and the date-picker callback read the shared
 * radio states, the dateSelected flag and the field lengths to turn the submit button on or off.
 * Submit then calls sendFeedbackEmail, which adds device details, purchase status and a country
 * found by getSimCountry, and attaches the screenshot held in imageUri.
 */
package com.jaltanor.ampere.iab;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltanor.ampere.R;

import ui.DialogButtonClickListener;
import base.BaseActivity;

import app.prefs.AppPreferences;
import androidx.core.app.ActivityCompat;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import support.DialogHolder;

/**
 * Listens for clicks on every tappable view of the form itself, so onClick tells them apart by
 * view id. The form state lives in public fields that the watchers, the click handler and the
 * result callback all read and change.
 */
public class HelpActivity extends BaseActivity implements View.OnClickListener {

    public RelativeLayout imageCancelLayout;
    public ImageView screenshotImage;
    public ImageView helpIcon;
    public CardView screenshotCard;

    public RelativeLayout purchaseYesLayout;
    public RelativeLayout purchaseNoLayout;
    public RelativeLayout adsYesLayout;
    public RelativeLayout adsNoLayout;

    public RadioButton purchaseYesRadio;
    public RadioButton purchaseNoRadio;
    public RadioButton adsYesRadio;
    public RadioButton adsNoRadio;

    public LinearLayout adsStillAppearingLayout;
    public LinearLayout orderNumberLayout;
    public LinearLayout descriptionLayout;
    public LinearLayout adScreenshotsLayout;
    public LinearLayout orderDateLayout;

    public TextView orderDateText;

    public EditText descriptionEdit;
    public EditText orderNumberEdit;

    public RelativeLayout submitLayout;

    public TextView furtherText;

    public TextView submitGuideText;
    /**
     * Request code for the gallery picker. onActivityResult compares against it to recognise the
     * picked image.
     */
    public int PICK_FROM_GALLERY = 121;
    /**
     * Decoded copy of the picked image, used only for the preview. The attachment is taken from
     * imageUri instead.
     */
    public Bitmap selectedBitmap;
    /**
     * Null means no screenshot is attached. Each mode switch and the cancel button set it back to
     * null and restore the add icon.
     */
    public Uri imageUri;
    /**
     * Holds the last picked order date, starting at the current date. The next date dialog opens
     * on this value.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * Set to true by the first date pick and never cleared in this class. The purchase-yes paths
     * require it before they enable submit.
     */
    public boolean dateSelected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView, so the inflated views pick up the dark or
        // light style.
        setTheme(AppPreferences.getInstance(this).isDarkTheme() ? R.style.DarkTheme : R.style.AppTheme);
        setTitle("");
        setContentView(R.layout.activity_help);

        // Assigns the view fields that the listener calls below use. Calling it later would leave
        // those fields null.
        findViews();

        imageCancelLayout.setOnClickListener(this);
        submitLayout.setOnClickListener(this);
        purchaseYesLayout.setOnClickListener(this);
        purchaseNoLayout.setOnClickListener(this);
        adsYesLayout.setOnClickListener(this);
        adsNoLayout.setOnClickListener(this);
        screenshotCard.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
        orderDateText.setOnClickListener(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        // In the dark theme, the toolbar popup and the app bar's context switch to the overlay
        // style.
        if (AppPreferences.getInstance(this).isDarkTheme()) {
            toolbar.setPopupTheme(R.style.AppTheme_AppBarOverlay);
            appBarLayout.getContext().setTheme(R.style.AppTheme_AppBarOverlay);
        }
        setSupportActionBar(toolbar);
        // The up arrow shown here is handled in onOptionsItemSelected as the home item.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


    }

    /**
     * Binds every view to its field and attaches the watchers. The watchers read the radio
     * buttons, so those must be bound before any text can change.
     */
    private void findViews() {
        screenshotImage = (ImageView) findViewById(R.id.ss_img);
        helpIcon = (ImageView) findViewById(R.id.help);
        screenshotCard = (CardView) findViewById(R.id.ss_card);
        furtherText = (TextView) findViewById(R.id.tv_further);
        submitGuideText = (TextView) findViewById(R.id.tv_submit_guide);
        orderDateText = (TextView) findViewById(R.id.tv_order_date);

        purchaseYesLayout = (RelativeLayout) findViewById(R.id.rl_purchase_yes);
        purchaseNoLayout = (RelativeLayout) findViewById(R.id.rl_purchase_no);
        purchaseYesRadio = (RadioButton) findViewById(R.id.rb_purchase_yes);
        purchaseNoRadio = (RadioButton) findViewById(R.id.rb_purchase_no);

        imageCancelLayout = (RelativeLayout) findViewById(R.id.rl_img_cancel);

        submitLayout = (RelativeLayout) findViewById(R.id.rl_submit);
        // Submit starts disabled and gray. Only the watchers and the date callback enable it, by
        // swapping the background to the rounded normal drawable at the same time.
        submitLayout.setEnabled(false);

        adsYesLayout = (RelativeLayout) findViewById(R.id.rl_ads_appearing_yes);
        adsNoLayout = (RelativeLayout) findViewById(R.id.rl_ads_appearing_no);
        adsYesRadio = (RadioButton) findViewById(R.id.rb_ads_appearing_yes);
        adsNoRadio = (RadioButton) findViewById(R.id.rb_ads_appearing_no);
        adsStillAppearingLayout = (LinearLayout) findViewById(R.id.ll_ads_still_appearing);
        orderNumberLayout = (LinearLayout) findViewById(R.id.ll_order_number);
        descriptionLayout = (LinearLayout) findViewById(R.id.ll_description);
        adScreenshotsLayout = (LinearLayout) findViewById(R.id.ll_ad_screenshots);
        orderDateLayout = (LinearLayout) findViewById(R.id.ll_order_date);

        descriptionEdit = (EditText) findViewById(R.id.description);
        orderNumberEdit = (EditText) findViewById(R.id.et_order_number);
        orderNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With ads still appearing, an order number of at least four characters plus a
                // picked date is enough. For example, "A12" keeps submit gray, and typing "A123"
                // enables it.
                if (adsYesRadio.isChecked() && dateSelected) {
                    if (s.length() >= 4) {
                        submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners));
                        submitLayout.setEnabled(true);
                    } else {
                        submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners_gray));
                        submitLayout.setEnabled(false);
                    }
                } else if (adsNoRadio.isChecked() && getDescription().length() >= 4 && dateSelected) {
                    if (s.length() >= 4) {
                        submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners));
                        submitLayout.setEnabled(true);
                    } else {
                        submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners_gray));
                        submitLayout.setEnabled(false);
                    }
                    // Ten characters matches the minimum description length that submit enforces,
                    // so the "further" hint is hidden once the description has that many.
                    if (getDescription().length() >= 10) {
                        if (furtherText.getVisibility() == View.VISIBLE) {
                            furtherText.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Watches the description. setText("") in the mode switches also fires this watcher, which
        // can disable submit again.
        descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The description enables submit on its own when no purchase was made. For the
                // "ads still appearing: no" case it also needs an order number of at least four
                // characters and a chosen order date.
                if (purchaseNoRadio.isChecked()) {
                    if (s.length() >= 4) {
                        submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners));
                        submitLayout.setEnabled(true);
                    } else {
                        submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners_gray));
                        submitLayout.setEnabled(false);
                    }
                    if (s.length() >= 10) {
                        if (furtherText.getVisibility() == View.VISIBLE) {
                            furtherText.setVisibility(View.GONE);
                        }
                    }
                } else if (adsNoRadio.isChecked() && saveOrderNumber().length() >= 4 && dateSelected) {
                    if (s.length() >= 4) {
                        submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners));
                        submitLayout.setEnabled(true);
                    } else {
                        submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners_gray));
                        submitLayout.setEnabled(false);
                    }
                    if (s.length() >= 10) {
                        if (furtherText.getVisibility() == View.VISIBLE) {
                            furtherText.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles every registered view by its id. Any other id falls through without effect.
        switch (v.getId()) {
            case R.id.ss_card:
                try {
                    // Opens the gallery picker, whose result arrives in onActivityResult under
                    // PICK_FROM_GALLERY. A launch failure is only logged, and the storage
                    // permission request is issued either way.
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_FROM_GALLERY);
                } catch (Exception e) {
                    Log.i("Error", e.toString());
                }
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                break;

            case R.id.rl_purchase_yes:
                // Choosing "purchased" clears both ads answers, so the user has to answer that
                // question again. It also hides the description and screenshot sections, drops any
                // screenshot and clears the description. The date row stays hidden until an ads
                // answer is picked.
                purchaseYesRadio.setChecked(true);
                purchaseNoRadio.setChecked(false);
                adsYesRadio.setChecked(false);
                adsNoRadio.setChecked(false);
                adsStillAppearingLayout.setVisibility(View.VISIBLE);
                descriptionLayout.setVisibility(View.GONE);
                adScreenshotsLayout.setVisibility(View.GONE);
                submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners_gray));
                submitLayout.setEnabled(false);
                if (imageUri != null) {
                    imageUri = null;
                    screenshotImage.setImageResource(R.drawable.ic_baseline_add);
                    imageCancelLayout.setVisibility(View.GONE);
                }
                descriptionEdit.setText("");
                orderDateLayout.setVisibility(View.GONE);
                break;

            case R.id.rl_purchase_no:
                purchaseYesRadio.setChecked(false);
                purchaseNoRadio.setChecked(true);
                adsYesRadio.setChecked(false);
                adsNoRadio.setChecked(false);
                // Choosing "not purchased" hides the ads question and the order number, and shows
                // the description and screenshot sections. Here the description alone drives
                // submit.
                adsStillAppearingLayout.setVisibility(View.GONE);
                orderNumberLayout.setVisibility(View.GONE);
                descriptionLayout.setVisibility(View.VISIBLE);
                adScreenshotsLayout.setVisibility(View.VISIBLE);
                submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners_gray));
                submitLayout.setEnabled(false);
                if (imageUri != null) {
                    imageUri = null;
                    screenshotImage.setImageResource(R.drawable.ic_baseline_add);
                    imageCancelLayout.setVisibility(View.GONE);
                }
                // At this point purchaseNoRadio is already checked, so the description watcher
                // sees length 0 and keeps submit disabled.
                descriptionEdit.setText("");
                orderDateLayout.setVisibility(View.GONE);
                break;

            case R.id.rl_submit:
                // Submit requires ten description characters even though the button enables at
                // four. With six characters, pressing it shows the "further" hint instead of
                // sending.
                if (purchaseNoRadio.isChecked()) {
                    if (getDescription().length() < 10) {
                        furtherText.setVisibility(View.VISIBLE);
                    } else {
                        // No order number is sent here. The date argument is whatever the order
                        // date label currently shows.
                        sendFeedbackEmail(this, "", getOrderDate(), getDescription(), imageUri);
                        furtherText.setVisibility(View.GONE);
                    }
                } else {
                    if (adsYesRadio.isChecked()) {
                        // The ads-still-appearing report sends only the order number and date,
                        // with no description and no screenshot.
                        sendFeedbackEmail(this, saveOrderNumber(), getOrderDate(), "", null);
                    } else if (adsNoRadio.isChecked()) {
                        if (getDescription().length() < 10) {
                            furtherText.setVisibility(View.VISIBLE);
                        } else {
                            sendFeedbackEmail(this, saveOrderNumber(), getOrderDate(), getDescription(), imageUri);
                            furtherText.setVisibility(View.GONE);
                        }
                    }
                }
                break;

            // Choosing "ads still appearing" shows the order number, the date and the submit
            // guide, and hides the description and screenshot. It also clears both text fields,
            // which fires their watchers with empty text.
            case R.id.rl_ads_appearing_yes:
                adsYesRadio.setChecked(true);
                adsNoRadio.setChecked(false);
                orderNumberLayout.setVisibility(View.VISIBLE);
                descriptionLayout.setVisibility(View.GONE);
                adScreenshotsLayout.setVisibility(View.GONE);
                submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners_gray));
                submitLayout.setEnabled(false);
                submitGuideText.setVisibility(View.VISIBLE);
                orderDateLayout.setVisibility(View.VISIBLE);

                if (imageUri != null) {
                    imageUri = null;
                    screenshotImage.setImageResource(R.drawable.ic_baseline_add);
                    imageCancelLayout.setVisibility(View.GONE);
                }
                furtherText.setVisibility(View.GONE);
                descriptionEdit.setText("");
                orderNumberEdit.setText("");


                break;
            // Choosing "ads not appearing" keeps the description and screenshot but clears the
            // order number. Submit stays gray until the order number, the date and the description
            // all qualify again.
            case R.id.rl_ads_appearing_no:
                adsYesRadio.setChecked(false);
                adsNoRadio.setChecked(true);
                orderNumberLayout.setVisibility(View.VISIBLE);
                descriptionLayout.setVisibility(View.VISIBLE);
                adScreenshotsLayout.setVisibility(View.VISIBLE);
                orderNumberEdit.setText("");
                submitGuideText.setVisibility(View.GONE);
                orderDateLayout.setVisibility(View.VISIBLE);
                submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners_gray));
                submitLayout.setEnabled(false);
                break;
            // Removes the attachment and restores the add icon. selectedBitmap keeps the old
            // image, but only imageUri decides what is sent.
            case R.id.rl_img_cancel:
                if (imageUri != null) {
                    imageUri = null;
                    screenshotImage.setImageResource(R.drawable.ic_baseline_add);
                    imageCancelLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_order_date:
                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // monthOfYear is zero-based, as Calendar.MONTH is, so it passes straight
                        // through. Day 5 of month index 2 formats as "05/03/" followed by the
                        // two-digit year. Locale.US fixes the digit style for the email.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.US);

                        orderDateText.setText(sdf.format(calendar.getTime()));
                        dateSelected = true;
                        // This first check ignores the radios. The nested checks below cover the
                        // ads-yes case, which needs only the order number. All three paths only
                        // enable submit and never disable it.
                        if (getDescription().length() >= 4 && saveOrderNumber().length() >= 4) {
                            submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners));
                            submitLayout.setEnabled(true);
                        }
                        if (!purchaseNoRadio.isChecked()){
                            if(adsYesRadio.isChecked()){
                                if (saveOrderNumber().length() >= 4){
                                    submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners));
                                    submitLayout.setEnabled(true);
                                }
                            }else if(adsNoRadio.isChecked()){
                                if (getDescription().length() >= 4 && saveOrderNumber().length() >= 4){
                                    submitLayout.setBackground(getResources().getDrawable(R.drawable.round_corners));
                                    submitLayout.setEnabled(true);
                                }
                            }
                        }
                    }

                };
                // The dialog opens on the date stored in calendar, which is today until a date has
                // been picked.
                new DatePickerDialog(this, date, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.help:
                // The holder carries the dialog and its OK button into DialogButtonClickListener.
                // The dialog can be closed by back or by touching outside it, because it is
                // cancelable.
                DialogHolder dialogHolder = new DialogHolder(10);
                dialogHolder.dialog = new AppCompatDialog(this, 0);
                dialogHolder.dialog.setCancelable(true);
                dialogHolder.dialog.setContentView(R.layout.order_number_dialog);

                Button okButton = dialogHolder.dialog.findViewById(R.id.but_ok);
                dialogHolder.button = okButton;
                okButton.setOnClickListener(new DialogButtonClickListener(dialogHolder));

                dialogHolder.dialog.show();
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for the gallery request code is handled. A cancel or any other
        // request leaves the current screenshot unchanged.
        if (requestCode == PICK_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                cursor.moveToFirst();
                cursor.getColumnIndex(filePathColumn[0]);

                // The content URI itself is kept as the attachment. The cursor is opened and
                // closed around this step.
                imageUri = selectedImage;
                cursor.close();
                try {
                    // Loads the full image for the preview. On an IOException the stack trace is
                    // printed and selectedBitmap keeps its previous value.
                    selectedBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The preview and the cancel button appear only when a URI came back.
                if (imageUri != null) {
                    screenshotImage.setImageBitmap(selectedBitmap);
                    imageCancelLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar up arrow behaves like the back button. The item is still passed on to the
        // superclass.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the email subject from the app name and a body listing manufacturer, model, OS
     * release, app version, country, language and purchase status. The order date, order number
     * and then the description follow. An empty order number or date drops its line. For example,
     * "A1234" adds the line "Order Number: A1234".
     */
    public final void sendFeedbackEmail(Context context, String orderNumber, String date, String description, Uri ssUri) {
        // The country name in the email comes from the network country code, else the SIM's. An
        // empty code still builds a Locale, which gives an empty display name.
        String ctry = getSimCountry(context);
        if (ctry == null) {
            ctry = "";
        }
        // A Locale with an empty language and a country code yields that country's name in the
        // device's default locale, for example "fr" gives France.
        Locale locale = new Locale("", ctry);

        String subject = "Feedback - " + context.getString(R.string.app_name);
        // The purchase line is read from the premium preferences, not from the form's radio
        // buttons.
        String isPurchased = AppPreferences.getPremiumInstance(context).isPurchased() ? "\nPurchased: Yes \uD83D\uDC51" : "\nPurchased: No";

        String orderNumberText = "";
        if (!(orderNumber.length() > 0)) {
        } else orderNumberText = "\nOrder Number: " + orderNumber;

        String orderDateText = "";
        if (!(date.length() > 0)) {

        } else orderDateText = "\nOrder Date: " + date;
        String message = "Manufacturer:" + Build.MANUFACTURER
                + "\nModel: "
                + android.os.Build.MODEL
                + "\nDevice Version: "
                + android.os.Build.VERSION.RELEASE
                + "\nApp Version: "
                + "1.0.15"
                + "\nCountry: " + locale.getDisplayCountry()
                + "\nLanguage: " + context.getResources().getString(R.string.language_name)
                + isPurchased + orderDateText + orderNumberText + "\n\n" + description;

        // SENDTO with a mailto: URI offers only email apps. The recipient goes in EXTRA_EMAIL,
        // because the URI carries no address.
        Intent intent = new Intent(Intent.ACTION_SENDTO);  // it's not ACTION_SEND
        String[] to = {"support@mail.example"};
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        // The screenshot is attached as a stream only when one was picked.
        if (ssUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, ssUri);
        }

        // Checking for a handler first avoids the exception that startActivity throws when nothing
        // can take the intent. Without a mail app, a toast is shown instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            String toast = context.getResources().getString(R.string.email_app_not_installed);
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns a lowercase two-letter country code, or null when none is found. For example, "US"
     * becomes "us". Codes of any other length, including empty ones, are skipped, and any
     * exception is swallowed and also gives null.
     */
    public static String getSimCountry(Context context) {
        try {
            TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
            String countryCode = telephonyManager.getNetworkCountryIso();
            if (countryCode != null && countryCode.length() == 2)
                return countryCode.toLowerCase(Locale.US);

            // Without a network country, non-CDMA phones fall back to the SIM's country.
            if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                countryCode = telephonyManager.getSimCountryIso();
                if (countryCode != null && countryCode.length() == 2)
                    return countryCode.toLowerCase(Locale.US);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Reads the live description text. The watchers and submit compare its length against four and
     * ten.
     */
    public final String getDescription() {
        return descriptionEdit.getText().toString();
    }

    /**
     * Returns the order date label's current text, which the date callback fills in as dd/MM/yy.
     */
    public final String getOrderDate() {
        return orderDateText.getText().toString();
    }

    // Stores the entered order number in the preferences and returns it.
    public final String saveOrderNumber() {
        // Each call writes to preferences with a synchronous commit. Because the watchers and the
        // date callback call it, the order number is stored on every keystroke in those modes. It
        // returns a fresh read of the field.
        String orderNumber = orderNumberEdit.getText().toString();
        AppPreferences preferences = AppPreferences.getPremiumInstance(this);
        preferences.editor.putString("OrderNumber", orderNumber);
        preferences.editor.commit();
        return orderNumberEdit.getText().toString();
    }

}
