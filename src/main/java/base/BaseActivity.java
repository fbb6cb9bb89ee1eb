package base;

import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltanor.ampere.R;

import app.prefs.AppPreferences;

/**
 * The base of the app's own screens: an AppCompat activity, so each screen can set its Toolbar as
 * the action bar.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * How each of these screens starts: the chosen theme, the layout, and its
     * Toolbar as the action bar with an up arrow, in the overlay theme when dark.
     */
    protected void setUpScreen(int layout) {
        // The theme is read on each screen start, so a changed setting shows once the screen is
        // recreated.
        boolean dark = AppPreferences.getInstance(this).isDarkTheme();
        // setTheme must come before setContentView, or the views inflate in the theme set before.
        setTheme(dark ? R.style.DarkTheme : R.style.AppTheme);
        setTitle("");
        setContentView(layout);

        // Every layout passed in needs R.id.toolbar and R.id.app_bar; otherwise these are null and
        // the calls below throw.
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppBarLayout appBarLayout = findViewById(R.id.app_bar);
        if (dark) {
            toolbar.setPopupTheme(R.style.AppTheme_AppBarOverlay);
            appBarLayout.getContext().setTheme(R.style.AppTheme_AppBarOverlay);
        }
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar, so this order is
        // required.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /** The up arrow goes back, unless the screen's own handler has already done so. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && !isFinishing()) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
