// Stand-in for AndroidX ToolbarWidgetWrapper's state: a the toolbar, i the title, l the window callback,
// m whether the menu is prepared.
package androidx.appcompat.widget;

import android.view.Window;

public class u2_2 {

    public Toolbar a;
    public CharSequence i;
    public Window.Callback l;
    public boolean m;
}
