/*
 * Specializes the cubic line chart with its own grid, uppercase legend text and a bitmap-based
 * fill. drawChart draws the grid and bottom line, then builds the series path once and shifts it
 * so its first relevant point sits at x 0. It then sizes a bitmap to the span of points around the
 * valid range, paints the gradient and clip mask into it, and draws it back at that same left
 * edge. An optional vertical marker and a current-time line are drawn over the chart.
 */
package com.evlaria.chart.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.solrerio.ChartUtils;

public class DSCubicChart extends CubicChart {

    /**
     * A value of -1 or lower (the default is -1) hides the vertical marker; drawGrid draws it only
     * for positions above -1.
     */
    private float arrowViewPositionX = -1f;
    private Paint dashLinePaint;

    private Paint arrowPaint;
    private Path dashPath = new Path();

    public DSCubicChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDashLinePaint(Paint dashLinePaint) {
        this.dashLinePaint = dashLinePaint;
    }

    public void setArrowViewPaint(Paint arrowPaint) {
        this.arrowPaint = arrowPaint;
    }

    public void setArrowViewPositionX(float positionX) {
        this.arrowViewPositionX = positionX;
    }

    @Override
    public void initPaints() {
        super.initPaints();

        arrowPaint = new Paint();
        arrowPaint.setDither(true);

        arrowPaint.setColor(Color.rgb(85, 85, 85));
        arrowPaint.setStyle(Paint.Style.STROKE);
        arrowPaint.setStrokeWidth(ChartUtils.dpToPx(2f));

        dashLinePaint = new Paint();
        dashLinePaint.setAntiAlias(true);
        dashLinePaint.setStyle(Paint.Style.STROKE);
        dashLinePaint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));
        dashLinePaint.setAlpha(102);
        dashLinePaint.setColor(Color.rgb(109, 110, 102));
    }

    @Override
    protected void drawAxes(Canvas canvas) {
        this.drawBottomLine(canvas);
    }

    @Override
    protected void drawGrid(Canvas canvas) {
        // Half the stroke width insets the edge lines, so their full stroke stays inside the view
        // instead of being cut at the border.
        float lineStroke = lineStrokeWidth / 2f;

        float yAml = height / 3;

        canvas.drawLine(0, lineStroke, width, lineStroke, linePaint);

        dashPath.moveTo(0, yAml);
        dashPath.lineTo(width, yAml);
        canvas.drawPath(dashPath, dashLinePaint);

        dashPath.moveTo(0, yAml * 2);
        dashPath.lineTo(width, yAml * 2);
        canvas.drawPath(dashPath, dashLinePaint);

        canvas.drawLine(0, height - lineStroke, width, height - lineStroke, linePaint);
        if (arrowViewPositionX > -1f) {
            canvas.drawLine(arrowViewPositionX, 0, arrowViewPositionX, getHeight(), arrowPaint);
        }
    }


    @Override
    protected void drawLegend(Canvas canvas) {
        legendPaint.setStrokeWidth(1);
        bottomText = bottomText.toUpperCase();
        topText = topText.toUpperCase();
        centerText = centerText.toUpperCase();
        super.drawLegend(canvas);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        drawGrid(canvas);
        drawBottomLine(canvas);
        if (!series.isEmpty()) {
            // pathBuilt makes the path get built and shifted only once, so later draws don't
            // offset it again.
            if (!pathBuilt) {
                buildPath();
                if (firstValidIndex != -1) {
                    // Steps back up to two points before the first valid one so the curve leading
                    // into it is included: index 5 gives 3, 1 gives 0, and 0 stays 0.
                    int firstIndexToCheck = firstValidIndex;
                    if (firstValidIndex > 1) {
                        firstIndexToCheck = firstValidIndex - 2;
                    } else if (firstValidIndex > 0) {
                        firstIndexToCheck = firstValidIndex - 1;
                    }
                    float firstPosition = convertXToPixel(series.get(firstIndexToCheck).getX());
                    // Moving the path left by this point's x puts it at x 0, which matches the
                    // bitmap's own origin.
                    if (firstPosition > 0) {
                        path.offset(-firstPosition, 0);
                    }
                }
                pathBuilt = true;
            }
            if (firstValidIndex == -1 || lastIndex == -1) {
                return;
            }
            // Mirrors the left side by extending up to two points past lastIndex without passing
            // the last series index; e.g. lastIndex 8 in a 10-point series gives 9.
            int lastIndexToCheck = lastIndex;
            if (lastIndex < series.size() - 2) {
                lastIndexToCheck = lastIndex + 2;
            } else if (lastIndex < series.size() - 1) {
                lastIndexToCheck = lastIndex + 1;
            }
            int firstIndexToCheck = firstValidIndex;
            if (firstValidIndex > 1) {
                firstIndexToCheck = firstValidIndex - 2;
            } else if (firstValidIndex > 0) {
                firstIndexToCheck = firstValidIndex - 1;
            }
            bitmapWidth = convertXToPixel(series.get(lastIndexToCheck).getX()) - convertXToPixel(series.get(firstIndexToCheck).getX());

            // limit the bitmap's width to the width of the view
            if (bitmapWidth > getWidth()) {
                bitmapWidth = getWidth();
            }
            if (bitmapWidth > 0) {
                bitmap = Bitmap.createBitmap((int) bitmapWidth, (int) getHeight(), Bitmap.Config.ARGB_4444);
                bitmapCanvas = new Canvas(bitmap);
            }
            // When animation is disabled, the fill is never painted.
            if (bitmapCanvas == null || !animateEnabled) {
                return;
            }
            drawGradientFill(bitmapCanvas);
            // Drawing the bitmap at the left boundary point's x puts its content back where the
            // path offset was taken from.
            int leftMask = (int) convertXToPixel(series.get(firstIndexToCheck).getX());
            drawClipMask(bitmapCanvas, leftMask);
            canvas.drawBitmap(bitmap, leftMask, 0, null);

            if (currentTimeX < getWidth()) {
                // The current-time line shows while the animation runs, or for today once
                // positionXToDrawCurrentLineTo is nonzero; bottomInset stops it above the bottom
                // line's stroke.
                if (!animationFinished || (isToday && positionXToDrawCurrentLineTo != 0)) {
                    float bottomInset = lineStrokeWidth + currentTimePaint.getStrokeWidth() / 2;
                    canvas.drawLine(currentTimeX, 0, currentTimeX, getHeight() - bottomInset, currentTimePaint);
                }
            }
            if (debugMode) {
                drawLabels(canvas);
            }
        }
    }
}
