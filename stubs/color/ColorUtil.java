// Stand-in: AndroidX ColorUtils under a renamed name; withAlpha is setAlphaComponent.
package color;

import androidx.core.graphics.ColorUtils;

public class ColorUtil {

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
