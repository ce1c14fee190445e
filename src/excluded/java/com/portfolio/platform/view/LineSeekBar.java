/*
 * Draws a four-step progress track with a fixed height. Four ring markers are spaced evenly across
 * the width and joined by three gray segments, and the part already reached is drawn over them in
 * the headline colour. setPercentProgress stores a value and asks for a redraw. onDraw then works
 * out every marker position again from the canvas size and calls drawTrack before drawProgress.
 * Both draw methods use the same three Paint objects and the geometry fields that onDraw sets.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.michaelkors.access.R;

public class LineSeekBar extends View {

    private static final String TAG = LineSeekBar.class.getSimpleName();
    private Paint linePaint;
    private Paint circlePaint;
    private Paint dotPaint;

    private int progress = 0;
    private float stepSpacing = 0;
    private float firstMarkerX = 0;
    private float secondMarkerX = 0;
    private float thirdMarkerX = 0;
    private float fourthMarkerX = 0;
    private float trackLength = 0;
    private float pixelsPerStep = 0;
    int centerY = 0;

    public LineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // No other method creates the three paints, so drawing relies on a measure pass having run
        // first. Each measure pass builds them again, which drops any colour or width the draw
        // methods set earlier.
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeCap(Paint.Cap.SQUARE);
        linePaint.setColor(Color.WHITE);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.WHITE);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(Color.BLACK);
        // The height is always 140 pixels, whatever the parent asks for, and drawing uses half the
        // canvas height as the vertical centre.
        setMeasuredDimension(widthMeasureSpec, 140);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        centerY = canvas.getHeight() / 2;
        // A 32-pixel margin comes off each side and the rest is split into three equal gaps. The
        // subtraction and the division are done in int, so the fraction is dropped before the
        // result becomes a float. For a 1000-pixel canvas, (1000 - 64) / 3 = 312, which puts the
        // markers at 32, 344, 656 and 968.
        stepSpacing = (canvas.getWidth() - 64) / 3;
        firstMarkerX = 32;
        secondMarkerX = firstMarkerX + stepSpacing;
        thirdMarkerX = firstMarkerX + 2 * stepSpacing;
        fourthMarkerX = firstMarkerX + 3 * stepSpacing;
        // Each segment stops 40 pixels short of the marker centre at both ends, which clears the
        // 24-pixel ring. The segment is split into 33 units, so each percent of progress moves the
        // line one unit. In the 1000-pixel example, 344 - 32 - 80 = 232 pixels, about 7.03 per
        // percent.
        trackLength = secondMarkerX - firstMarkerX - 80;
        pixelsPerStep = trackLength / 33;
        // drawTrack must run first, because it resets the shared paints to gray at width 6 after
        // drawProgress left them in the headline colour on the previous frame.
        drawTrack(canvas);
        drawProgress(canvas);
    }

    /**
     * Paints the idle state: three gray segments running between marker edges, and four gray rings
     * of radius 24 centred on the marker positions.
     */
    private void drawTrack(Canvas canvas) {
        // track
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(Color.GRAY);
        circlePaint.setStrokeWidth(6);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(6);
        canvas.drawLine(firstMarkerX + 40, centerY, secondMarkerX - 40, centerY, linePaint);
        canvas.drawLine(secondMarkerX + 40, centerY, thirdMarkerX - 40, centerY, linePaint);
        canvas.drawLine(thirdMarkerX + 40, centerY, fourthMarkerX - 40, centerY, linePaint);
        // draw circle
        canvas.drawCircle(32, centerY, 24, circlePaint);
        canvas.drawCircle(32 + stepSpacing, centerY, 24, circlePaint);
        canvas.drawCircle(32 + 2 * stepSpacing, centerY, 24, circlePaint);
        canvas.drawCircle(32 + 3 * stepSpacing, centerY, 24, circlePaint);
    }

    /**
     * Picks one of four bands from progress: below 33, 33 to 65, 66 to 98, and 99 or more. Markers
     * already passed are covered by a black disc of radius 28, and the current marker gets a thick
     * headline-coloured ring. Finished segments are drawn in full, and the current segment grows
     * from the marker edge by pixelsPerStep for each percent past the start of its band.
     */
    private void drawProgress(Canvas canvas) {
        circlePaint.setStrokeWidth(16);
        circlePaint.setColor(getResources().getColor(R.color.headline));
        linePaint.setStrokeWidth(10);
        linePaint.setColor(getResources().getColor(R.color.headline));
        if (progress < 33) {
            canvas.drawCircle(32, centerY, 24, circlePaint);
            // At progress 0 the line has zero length, so only the first ring shows as highlighted.
            canvas.drawLine(firstMarkerX + 40, centerY, firstMarkerX + 40 + pixelsPerStep * progress, centerY, linePaint);
        } else if (progress >= 33 && progress < 66) {
            // marker 1
            canvas.drawCircle(32, centerY, 28, dotPaint);
            // marker 2
            canvas.drawCircle(32 + stepSpacing, centerY, 24, circlePaint);
            // line
            canvas.drawLine(firstMarkerX + 40, centerY, secondMarkerX - 40, centerY, linePaint);
            // Example: progress 50 in the 1000-pixel layout draws 17 units, about 119.5 pixels,
            // starting from x = 384.
            canvas.drawLine(secondMarkerX + 40, centerY, secondMarkerX + 40 + pixelsPerStep * (progress - 33), centerY, linePaint);
        } else if (progress >= 66 && progress < 99) {
            // marker 1
            canvas.drawCircle(32, centerY, 28, dotPaint);
            // marker 2
            canvas.drawCircle(32 + stepSpacing, centerY, 28, dotPaint);
            // marker 3
            canvas.drawCircle(32 + 2 * stepSpacing, centerY, 24, circlePaint);
            // line
            canvas.drawLine(firstMarkerX + 40, centerY, secondMarkerX - 40, centerY, linePaint);
            canvas.drawLine(secondMarkerX + 40, centerY, thirdMarkerX - 40, centerY, linePaint);
            canvas.drawLine(thirdMarkerX + 40, centerY, thirdMarkerX + 40 + pixelsPerStep * (progress - 66), centerY, linePaint);
        } else {
            // marker 1
            canvas.drawCircle(32, centerY, 28, dotPaint);
            // marker 2
            canvas.drawCircle(32 + stepSpacing, centerY, 28, dotPaint);
            // marker 3
            canvas.drawCircle(32 + 2 * stepSpacing, centerY, 28, dotPaint);
            // marker 4
            canvas.drawCircle(32 + 3 * stepSpacing, centerY, 24, circlePaint);
            // line
            canvas.drawLine(firstMarkerX + 40, centerY, secondMarkerX - 40, centerY, linePaint);
            // Any value of 99 or more, including values above 100, fills all three segments and
            // highlights the last ring, with no partial segment.
            canvas.drawLine(secondMarkerX + 40, centerY, thirdMarkerX - 40, centerY, linePaint);
            canvas.drawLine(thirdMarkerX + 40, centerY, fourthMarkerX - 40, centerY, linePaint);
        }
    }

    /**
     * The value is stored as given, with no clamping, and invalidate() schedules a redraw that
     * picks the band again.
     */
    public void setPercentProgress(int percent) {
        progress = percent;
        invalidate();
    }
}
