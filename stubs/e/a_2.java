// Stand-in: AndroidX ActionBar under its renamed name; m is setDisplayHomeAsUpEnabled.
package e;

import androidx.appcompat.app.ActionBar;

public class a_2 {

    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void m(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
