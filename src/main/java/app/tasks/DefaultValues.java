/*
 * Shared boxed constants: integers one to four, floats zero to fourteen plus 12.1, several PointF
 * instances, a ScaleValue, a ColorFilter and an empty Integer array.
 */
package app.tasks;

import android.graphics.ColorFilter;
import android.graphics.PointF;

import app.tasks.value.ScaleValue;

public interface DefaultValues {
    static final Integer INT_ONE = 1;
    static final Integer INT_TWO = 2;
    static final Integer INT_THREE = 3;
    static final Integer INT_FOUR = 4;
    /**
     * These PointF objects, the ScaleValue and the ColorFilter are single mutable instances shared
     * by every user of the interface, so changing one changes it for all.
     */
    static final PointF startPoint = new PointF();
    static final PointF endPoint = new PointF();
    static final PointF controlPoint1 = new PointF();
    static final PointF controlPoint2 = new PointF();
    static final Float ZERO_FLOAT = Float.valueOf(0.0f);
    static final PointF anchorPoint = new PointF();
    static final ScaleValue defaultMatrix = new ScaleValue();
    static final Float ONE_FLOAT = Float.valueOf(1.0f);
    /**
     * DEFAULT_PROGRESS and DEFAULT_ALPHA refer to the same Float object as ZERO_FLOAT, so all
     * three are equal by reference.
     */
    static final Float DEFAULT_PROGRESS = ZERO_FLOAT;
    static final Float DEFAULT_ALPHA = DEFAULT_PROGRESS;
    static final Float FLOAT_TWO = Float.valueOf(2.0f);
    static final Float FLOAT_THREE = Float.valueOf(3.0f);
    static final Float FLOAT_FOUR = Float.valueOf(4.0f);
    static final Float FLOAT_FIVE = Float.valueOf(5.0f);
    static final Float FLOAT_SIX = Float.valueOf(6.0f);
    static final Float FLOAT_SEVEN = Float.valueOf(7.0f);
    static final Float FLOAT_EIGHT = Float.valueOf(8.0f);
    static final Float FLOAT_NINE = Float.valueOf(9.0f);
    static final Float FLOAT_TEN = Float.valueOf(10.0f);
    static final Float FLOAT_ELEVEN = Float.valueOf(11.0f);
    static final Float FLOAT_TWELVE = Float.valueOf(12.0f);
    static final Float FLOAT_TWELVE_POINT_ONE = Float.valueOf(12.1f);
    static final Float FLOAT_THIRTEEN = Float.valueOf(13.0f);
    static final Float FLOAT_FOURTEEN = Float.valueOf(14.0f);
    static final ColorFilter DEFAULT_COLOR_FILTER = new ColorFilter();
    /**
     * A zero-length array; it holds nothing that could be changed.
     */
    static final Integer[] EMPTY_INTEGER_ARRAY = new Integer[0];
}
