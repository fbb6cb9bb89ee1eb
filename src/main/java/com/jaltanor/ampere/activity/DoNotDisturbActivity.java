/*
 * Lets the user turn a do-not-disturb window on or off and set its start and stop times, all kept
 * in AppPreferences. Times are stored as one int, hour*100 + minute (22:30 is 2230), under
 * "DndStart" and "DndStop", and the flag under "Dnd". onCreate decodes and shows the saved values,
 * and onClick writes new ones. setDndEnabledUi keeps the switch, rows and colours in step with the
 * flag. Toggling also starts BatteryTrackingService in the foreground when the alarm is on and the
 * device is plugged in.
 */
package com.jaltanor.ampere.activity;

import app.prefs.AppPreferences;
import androidx.core.content.ContextCompat;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.service.BatteryTrackingService;

import app.util.AppUtils;

import base.BaseActivity;

public class DoNotDisturbActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The switch has no listener of its own; its checked state is only set by setDndEnabledUi
     * after the rlDND row is clicked.
     */
    public SwitchCompat dndSwitch;
    public LinearLayout startRow;
    public LinearLayout stopRow;
    public TextView startLabel, startTimeText;
    public TextView stopLabel, stopTimeText;
    public TextView enableStatusText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is chosen before setContentView so the layout inflates with it.
        int theme = AppPreferences.getInstance(this).isDarkTheme() ? R.style.DarkTheme : R.style.AppTheme;
        setTheme(theme);

        AppUtils.applySavedLanguage(this);
        setTitle("");
        setContentView(R.layout.activity_do_not_disturb);

        Toolbar toolbar = findViewById(R.id.toolbar);
        AppBarLayout appBarLayout = findViewById(R.id.app_bar);
        if (AppPreferences.getInstance(this).isDarkTheme()) {
            toolbar.setPopupTheme(R.style.AppTheme_AppBarOverlay);
            appBarLayout.getContext().setTheme(R.style.AppTheme_AppBarOverlay);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        dndSwitch = findViewById(R.id.swDND);
        startRow = findViewById(R.id.rl_DND_start);
        stopRow = findViewById(R.id.rl_DND_stop);
        startLabel = findViewById(R.id.tv_DND_start);
        startTimeText = findViewById(R.id.tv_DND_start_time);
        stopLabel = findViewById(R.id.tv_DND_stop);
        stopTimeText = findViewById(R.id.tv_DND_stop_time);
        enableStatusText = findViewById(R.id.tvEnable);

        startRow.setOnClickListener(this);
        stopRow.setOnClickListener(this);
        // The whole rlDND row is the toggle; the activity handles all three rows in onClick.
        findViewById(R.id.rlDND).setOnClickListener(this);

        // Decodes the stored time: 2230 gives hour 22 and minute 30, shown as "22:30"; 905 gives
        // "09:05" because %02d pads to two digits.
        int time = AppPreferences.getInstance(this).getDndStart();
        int hour = time / 100;
        int min = time % 100;
        String hourStr = String.format("%02d", hour);
        String minStr = String.format("%02d", min);
        startTimeText.setText(hourStr + ":" + minStr);

        time = AppPreferences.getInstance(this).getDndStop();
        hour = time / 100;
        min = time % 100;
        hourStr = String.format("%02d", hour);
        minStr = String.format("%02d", min);
        stopTimeText.setText(hourStr + ":" + minStr);

        // The UI state follows the saved flag, and the status label shows the enabled or disabled
        // string.
        setDndEnabledUi(AppPreferences.getInstance(this).isDndEnabled());
        enableStatusText.setText(AppPreferences.getInstance(this).isDndEnabled() ? getString(R.string.enabled) : getString(R.string.disabled));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When enabled, the status and times use colorAccent, the labels use text_color, and both time
     * rows accept clicks. When disabled, everything turns grey_500 and the rows are disabled, so
     * onClick no longer receives their taps.
     */
    public final void setDndEnabledUi(boolean value) {
        if (value) {
            enableStatusText.setTextColor(ContextCompat.getColor(DoNotDisturbActivity.this, R.color.colorAccent));
            dndSwitch.setChecked(value);
            startRow.setEnabled(true);
            stopRow.setEnabled(true);
            startTimeText.setTextColor(ContextCompat.getColor(DoNotDisturbActivity.this, R.color.colorAccent));
            stopTimeText.setTextColor(ContextCompat.getColor(DoNotDisturbActivity.this, R.color.colorAccent));
            startLabel.setTextColor(ContextCompat.getColor(DoNotDisturbActivity.this, R.color.text_color));
            stopLabel.setTextColor(ContextCompat.getColor(DoNotDisturbActivity.this, R.color.text_color));
        }
        else {
            enableStatusText.setTextColor(ContextCompat.getColor(DoNotDisturbActivity.this, R.color.grey_500));
            dndSwitch.setChecked(value);
            startRow.setEnabled(false);
            stopRow.setEnabled(false);
            startTimeText.setTextColor(ContextCompat.getColor(DoNotDisturbActivity.this, R.color.grey_500));
            stopTimeText.setTextColor(ContextCompat.getColor(DoNotDisturbActivity.this, R.color.grey_500));
            startLabel.setTextColor(ContextCompat.getColor(DoNotDisturbActivity.this, R.color.grey_500));
            stopLabel.setTextColor(ContextCompat.getColor(DoNotDisturbActivity.this, R.color.grey_500));


        }
    }

    @Override
    public void onClick(View view) {
        TimePickerDialog mTimePicker;
        switch (view.getId()) {
            // The new value inverts the stored flag rather than reading the switch, so the
            // preference is the source of truth.
            case R.id.rlDND:  {
                boolean value = !AppPreferences.getInstance(this).isDndEnabled();

                if (!value) {
                    setDndEnabledUi(false);
                    enableStatusText.setText(getString(R.string.disabled));
                }
                else {
                    enableStatusText.setText(getString(R.string.enabled));
                    setDndEnabledUi(true);
                }

                // The flag is committed synchronously before the service is started.
                AppPreferences.getInstance(this).editor.putBoolean("Dnd", value).commit();
                //restart the tracking service with the new setting
                if (AppPreferences.getInstance(getApplicationContext()).isAlarmOn()
                        && AppUtils.isPlugged(this)) {
                    Intent intent = new Intent(this, BatteryTrackingService.class);
                    ContextCompat.startForegroundService(this, intent);
                }
                break;
            }
            case R.id.rl_DND_start: {
                // The picker opens at the stored start time, decoded the same way as in onCreate.
                int time = AppPreferences.getInstance(this).getDndStart();
                int hour = time / 100;
                int min  = time % 100;
                mTimePicker = new TimePickerDialog(DoNotDisturbActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                        // Encodes the choice back as hour*100 + minute; 7:05 is stored as 705.
                        AppPreferences.getInstance(DoNotDisturbActivity.this).editor.putInt("DndStart", selectedHour*100 + selectedMinute).commit();
                        String hourStr = String.format("%02d", selectedHour);
                        String minStr = String.format("%02d", selectedMinute);
                        startTimeText.setText(hourStr + ":" + minStr);
                    }
                }, hour, min, true);//Yes 24 hour time
                mTimePicker.setTitle(getString(R.string.start_at));
                mTimePicker.show();
                break;
            }
            case R.id.rl_DND_stop: {
                // The stop row mirrors the start row, using "DndStop" and stopTimeText.
                int time = AppPreferences.getInstance(this).getDndStop();
                int hour = time / 100;
                int min  = time % 100;

                mTimePicker = new TimePickerDialog(DoNotDisturbActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                        AppPreferences.getInstance(DoNotDisturbActivity.this).editor.putInt("DndStop", selectedHour*100 + selectedMinute).commit();
                        String hourStr = String.format("%02d", selectedHour);
                        String minStr = String.format("%02d", selectedMinute);
                        stopTimeText.setText(hourStr + ":" + minStr);
                    }
                }, hour, min, true);//Yes 24 hour time
                mTimePicker.setTitle(getString(R.string.stop_at));
                mTimePicker.show();
                break;
            }
            // Clicks from any other view are ignored.
            default: break;
        }
    }
}
