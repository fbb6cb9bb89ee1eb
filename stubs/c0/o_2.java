// Stand-in: AndroidX ResourcesCompat under its renamed name; a is getFont.
package c0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public class o_2 {

    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
