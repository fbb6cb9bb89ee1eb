/*
 * Draws a circle filled with water up to the progress, its surface a sine wave, and a title on
 * top. waveShift runs from 0 to 1 over and over; each update stores the value in shift and calls
 * invalidate, and onDraw uses shift as the wave's phase. The wave slides one wavelength per
 * duration only while animatorSet runs. This class never starts it, so a caller must, and it is
 * cancelled when the view is detached.
 */
package com.jaltanor.ampere.store;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A circle filled with water up to the progress, its surface a moving wave, with a title in the
 * centre. The wave moves while animatorSet runs.
 */
public class WaveView extends View {

    public enum ShapeType { CIRCLE }

    public AnimatorSet animatorSet;
    private final ValueAnimator waveShift = ValueAnimator.ofFloat(0f, 1f);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path shape = new Path();
    private final Path wave = new Path();
    private float amplitudeRatio = 0.05f;
    private int progress;
    private String title = "";
    private float shift;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setColor(Color.WHITE);
        // Repeating forever with a linear interpolator keeps the phase moving at a steady speed;
        // going from 1 back to 0 shows no jump, because the angle then differs by exactly 2π.
        waveShift.setRepeatCount(ValueAnimator.INFINITE);
        waveShift.setInterpolator(new LinearInterpolator());
        waveShift.setDuration(1000);
        waveShift.addUpdateListener(animation -> {
            shift = (float) animation.getAnimatedValue();
            invalidate();
        });
        animatorSet = new AnimatorSet();
        animatorSet.play(waveShift);
    }

    /** The shape the water fills; the circle is the only one. */
    public void setShapeType(ShapeType shapeType) {
    }

    public void setCenterTitleColor(int color) {
        titlePaint.setColor(color);
        invalidate();
    }

    /** Height of the wave in thousandths of the view's height. */
    public void setAmplitudeRatio(int ratio) {
        // For example, 50 gives 0.05, so the wave rises and falls by 5 % of the view's height.
        amplitudeRatio = ratio / 1000f;
        invalidate();
    }

    /** Time for the wave to move by one wavelength. */
    public void setAnimDuration(long millis) {
        waveShift.setDuration(millis);
    }

    public void setCenterTitle(String title) {
        this.title = title;
        invalidate();
    }

    public void setWaveColor(int color) {
        wavePaint.setColor(color);
        invalidate();
    }

    public void setProgressValue(int progress) {
        // Clamped so the water line stays between the circle's bottom (0) and top (100).
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator repeats forever, so without this cancel it would keep running and
        // invalidating after the view leaves the window.
        animatorSet.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        shape.reset();
        shape.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        canvas.save();
        // The clip keeps the square-cornered water inside the circle; restore lifts it again
        // before the title is drawn.
        canvas.clipPath(shape);
        // The empty part shows the wave's colour, faint.
        int color = wavePaint.getColor();
        // Fades the paint only for the background fill, then puts the colour back so the water is
        // drawn at full strength.
        wavePaint.setColor(color & 0x00FFFFFF | 0x33000000);
        canvas.drawPath(shape, wavePaint);
        wavePaint.setColor(color);
        // The water line is measured from the top: a height of 200 at progress 75 gives a level of
        // 50, a quarter of the way down.
        float level = height * (1 - progress / 100f);
        float amplitude = height * amplitudeRatio;
        wave.reset();
        wave.moveTo(0, height);
        // Samples every 4 px, and x / width spans one wavelength across the view. The path runs
        // from the bottom-left corner along the curve to the bottom-right corner, then closes, so
        // the area below the wave is filled.
        for (int x = 0; x <= width; x += 4) {
            double angle = 2 * Math.PI * ((double) x / width + shift);
            wave.lineTo(x, level + (float) (amplitude * Math.sin(angle)));
        }
        wave.lineTo(width, height);
        wave.close();
        canvas.drawPath(wave, wavePaint);
        canvas.restore();
        // The title size is a fifth of the smaller side, and the baseline is centred the same way
        // as the ring's percentage.
        titlePaint.setTextSize(Math.min(width, height) / 5f);
        float baseline = height / 2f - (titlePaint.descent() + titlePaint.ascent()) / 2;
        canvas.drawText(title, width / 2f, baseline, titlePaint);
    }
}
