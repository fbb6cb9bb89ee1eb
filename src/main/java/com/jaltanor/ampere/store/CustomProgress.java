/*
 * Draws a ring whose coloured arc stands for a progress of 0 to 100, with that value and a percent
 * sign in the middle. Each setter stores its value and calls invalidate, and onDraw works out the
 * geometry from the current size every time, so setters may be called before or after layout.
 */
package com.jaltanor.ampere.store;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The battery level as a ring filled clockwise from the top, with the percentage in its centre.
 */
public class CustomProgress extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;
    private int finishedStrokeColor = Color.rgb(0x4C, 0xAF, 0x50);

    public CustomProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(finishedStrokeColor);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped so the sweep never passes a full circle: 150 is stored as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * Only the ring uses this colour; the text keeps the colour it has until setTextColor is
     * called.
     */
    public void setFinishedStrokeColor(int color) {
        finishedStrokeColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        // The stroke is a twelfth of the smaller side, and the bounds are inset by half a stroke
        // so the ring's outer edge touches the centred square: a 240 by 300 view gives stroke 20
        // and bounds 10, 40, 230, 260.
        float left = (getWidth() - size) / 2 + stroke / 2;
        float top = (getHeight() - size) / 2 + stroke / 2;
        bounds.set(left, top, left + size - stroke, top + size - stroke);
        ringPaint.setStrokeWidth(stroke);
        // The part still to fill is the same colour, faint.
        ringPaint.setColor(finishedStrokeColor & 0x00FFFFFF | 0x33000000);
        canvas.drawArc(bounds, 0, 360, false, ringPaint);
        ringPaint.setColor(finishedStrokeColor);
        // Starts at -90 degrees, the top, because 0 is at three o'clock; progress 25 sweeps 90
        // degrees clockwise.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, ringPaint);
        textPaint.setTextSize(size / 5);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // by half the text height and centres the digits vertically.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
