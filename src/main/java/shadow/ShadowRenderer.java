/*
 * Keeps paints, a path and three shadow colors made from one base color at alpha 68, 20 and 0,
 * along with shared three- and four-entry gradient color and stop arrays. setBaseColor recomputes
 * the colors and gives the outline paint the strongest one.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import color.ColorUtil;

public class ShadowRenderer {

	public Paint clearPaint = new Paint();
	public final Paint outlinePaint = new Paint();
	public final Paint fillPaint;
	public final Paint fillPaintCopy;
	public final Path path = new Path();

	public int colorA;
	public int colorB;
	public int colorC;

	/**
	 * These color arrays are static, so every instance shares them and they have to be filled
	 * before each use.
	 */
	public static final int[] colors3 = new int[3];
	public static final float[] stops3 = new float[] { 0, .5f, 1 };
	public static final int[] colors4 = new int[4];
	/**
	 * Repeating 0 at the start puts the first two colors at the same stop.
	 */
	public static final float[] stops4 = new float[] { 0, 0, .5f, 1 };

	public ShadowRenderer() {
		setBaseColor(Color.BLACK);
		clearPaint.setColor(0);
		fillPaint = new Paint(Paint.DITHER_FLAG);
		fillPaint.setStyle(Paint.Style.FILL);
		// Copied after the fill style is set, so the copy also has the dither flag and the fill
		// style.
		fillPaintCopy = new Paint(fillPaint);
	}

	public void setBaseColor(int baseColor) {
		colorA = ColorUtil.withAlpha(baseColor, 68);
		colorB = ColorUtil.withAlpha(baseColor, 20);
		colorC = ColorUtil.withAlpha(baseColor, 0);
		outlinePaint.setColor(colorA);
	}

}
