// Stand-in for AndroidX ComplexColorCompat (final with a package-private constructor there); it keeps
// nothing, as no file reads a colour back.
package res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public class ComplexColorCompat {

    public ComplexColorCompat(Shader shader, ColorStateList colorStateList, int color) {
    }

    /**
     * Gradient colour XML is not handled here, unlike AndroidX, which builds a shader from it.
     */
    public static ComplexColorCompat inflate(Resources resources, int id, Resources.Theme theme) {
        ColorStateList colors = resources.getColorStateList(id, theme);
        return new ComplexColorCompat(null, colors, colors.getDefaultColor());
    }
}
