/*
 * setProgress stores the value and invalidates the view. onDraw then paints a grey track, a blue
 * arc over the same path sized by the value, and the value as text in the centre.
 */
package com.student.com.student.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A 270-degree arc filled in proportion to a percentage, with the percentage written in its
 * middle.
 */
public class ArcProgress extends View {

    private float progress;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        // Stroke and text sizes are given in dp and scaled by the screen density.
        arcPaint.setStrokeWidth(8 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.parseColor("#1565C0"));
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * @param progress percentage from 0 to 100
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // The oval fits the smaller side and is inset by the stroke width, so the round caps are
        // not clipped.
        oval.set(inset, inset, size - inset, size - inset);
        arcPaint.setColor(Color.parseColor("#E0E0E0"));
        // Angle 135 starts at the lower left and the 270-degree sweep ends at the lower right,
        // leaving the gap at the bottom.
        canvas.drawArc(oval, 135, 270, false, arcPaint);
        arcPaint.setColor(Color.parseColor("#1565C0"));
        // The sweep is clamped to 0..100 percent: 75 gives 202.5 degrees, and 150 gives the full
        // 270.
        canvas.drawArc(oval, 135, 270 * Math.max(0, Math.min(progress, 100)) / 100f, false, arcPaint);
        // The text shows the unclamped value, so 150 prints 150.0%. The baseline is lowered by a
        // third of the text size to centre the text vertically.
        canvas.drawText(String.format("%.1f%%", progress), oval.centerX(), oval.centerY() + textPaint.getTextSize() / 3, textPaint);
    }
}
