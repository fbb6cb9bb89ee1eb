package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's own screens: an AppCompat activity, so each screen can set its Toolbar as
 * the action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
