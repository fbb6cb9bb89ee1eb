// Stand-in: AndroidX ActionMenuItem under its renamed name.
package k;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

public class a_2 extends ActionMenuItem {

    public a_2(Context context, int group, int id, int ordering, CharSequence title) {
        super(context, group, id, 0, ordering, title);
    }
}
