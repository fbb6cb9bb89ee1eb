package com.jaltanor.ampere.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;


import com.jaltanor.ampere.R;

import app.prefs.AppPreferences;
import base.BaseActivity;

/**
 * How often the full-charge alarm sound plays; 99 plays it until the alarm is stopped.
 */
public class RepeatActivity extends BaseActivity {
    /**
     * The button order follows this array. 99 is the until-stopped value and the default in
     * getRepeatValue.
     */
    public static final int[] REPEAT_VALUES = {1, 2, 3, 5, 10, 99};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpScreen(R.layout.activity_repeat);

        RadioGroup group = findViewById(R.id.rg_repeat);
        int current = AppPreferences.getInstance(this).getRepeatValue();
        for (int value : REPEAT_VALUES) {
            RadioButton button = new RadioButton(this);
            // The radio button's id is its value, so the checked id is the count to store.
            button.setId(value);
            button.setText(value == 99 ? getString(R.string.infinite)
                    : getResources().getQuantityString(R.plurals.n_times, value, value));
            group.addView(button);
            // A stored value not in the list leaves no button checked.
            if (value == current) {
                button.setChecked(true);
            }
        }
        // Set after the stored value is checked, so the initial check neither saves nor closes the
        // screen.
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            AppPreferences prefs = AppPreferences.getInstance(this);
            prefs.editor.putInt(AppPreferences.KEY_REPEAT, checkedId);
            prefs.editor.commit();
            // Picking a value saves it and closes the screen, returning to the caller.
            finish();
        });
    }
}
