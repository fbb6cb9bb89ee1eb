// Stand-in: AndroidX AppCompatActivity under its renamed name; y is setSupportActionBar, w getSupportActionBar.
package e;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class m_2 extends AppCompatActivity {

    public void y(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public a_2 w() {
        return new a_2(getSupportActionBar());
    }
}
