/*
 * Draws a weekly goal bar chart on top of WeeklyGoalBarChart. A left column holds value labels,
 * grid lines mark fixed steps up to the goal, and each week's bar is a rounded gradient capsule. A
 * size change takes the label column off chartWidth and calls layoutDayBars, which sets
 * unitHeight, the bar bounds, colors and texts, the goal line path and its label position.
 * drawValueAxis, drawBar and drawChart read those fields, so layoutDayBars has to have run before
 * they give sensible positions. A selected bar gets a line and a dot reaching down from near the
 * top of the view.
 */
package com.portfolio.platform.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.solrerio.DayBar;
import com.solrerio.ChartUtils;
import com.solrerio.AppResourceIds;
import com.solrerio.DisplayUtils2;
import com.solrerio.DimenConstants;
import com.michaelkors.access.R;
import com.evlaria.chart.lib.WeeklyGoalBarChart;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ModifiedWeeklyGoalBarChart extends WeeklyGoalBarChart {

    /**
     * Keeps the label column from being taken off chartWidth more than once when the size changes
     * again.
     */
    private boolean isWidthAdjusted = false;
    private Paint indicatorPaint;
    /**
     * Left edge of the plotting area and width of the label column; labels are centered at startX
     * / 2.
     */
    private float startX;
    private int gradientStartColor;
    private int gradientEndColor;

    public ModifiedWeeklyGoalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // get attrs
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                AppResourceIds.Styleable.WeeklyGoalBarChart, 0, 0);
        // gradient start and end colors of the bars
        gradientStartColor = typedArray.getColor(22,
                Color.BLACK);
        // Like the start color, the end color falls back to black when the theme attribute is
        // unset.
        gradientEndColor = typedArray.getColor(23,
                Color.BLACK);

        // paint for indicator.
        indicatorPaint = new Paint();
        indicatorPaint.setDither(true);
        indicatorPaint.setColor(getResources().getColor(R.color.Graph_Chart_Arrow_Line));
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(getResources().getDimension(R.dimen.indicator_line_width));
    }

    @Override
    protected void onChartSizeChanged(int w, int h, int oldW, int oldH) {
        // Reserve the left tenth of the width for the value labels, once.
        if (!isWidthAdjusted) {
            // Example: a chartWidth of 1000 gives startX 100 and leaves 900 for the bars and grid.
            startX = chartWidth / 10f;
            chartWidth -= startX;
            isWidthAdjusted = true;
        }
        // Bar positions depend on chartWidth and chartBottom, so they are recomputed on every size
        // change.
        layoutDayBars(dayBars);
    }

    @Override
    protected void initPaints() {
        super.initPaints();
        // Dashes and gaps both use dashLength, which makes the goal line dashed.
        goalLinePaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashLength}, 0f));
    }

    /**
     * Draws nothing, so the overlay call in drawChart adds nothing to the chart.
     */
    @Override
    protected void drawOverlay(Canvas canvas) {
    }

    @Override
    protected void drawValueAxis(Canvas canvas) {
        Rect rect = new Rect();
        // The bounds of the goal label give the text height used to center each label on its grid
        // line.
        labelPaint.getTextBounds(String.valueOf(maxValue), 0,
                String.valueOf(maxValue).length(), rect);
        int unit = getValueOffsetToDrawLine();
        // Up to 100 the loop draws one line per step; above 100 the loop is skipped and only the
        // goal line, the baseline and the 0 label are drawn.
        if (maxValue <= 100) {
            // Example: maxValue 23 gives unit 5 and offset 5, so passes 1 to 4 draw 5, 10, 15 and
            // 20, and pass 0 draws 25, the first step above the goal; the goal line itself then
            // comes from the check below the loop.
            int offset = (int) Math.ceil(maxValue / (float) unit);
            for (int i = 0; i < offset; i++) {
                if (i == 0) {
                    // When the goal falls on a step, the dashed goal line and its label take the
                    // place of the top grid line.
                    if (maxValue % unit == 0) {
                        canvas.drawPath(goalLinePath, goalLinePaint);
                        canvas.drawText(String.valueOf(maxValue), valueLabelPosition.x,
                                valueLabelPosition.y, labelPaint);
                    } else {
                        // A line sits at chartBottom minus value times (unitHeight +
                        // valueSpacing); y is half the text height lower, so the label's baseline
                        // centers the text on that line.
                        float y = chartBottom - (unitHeight + valueSpacing) * unit * offset +
                                rect.height() / 2;
                        canvas.drawLine(startX, y - rect.height() / 2f, startX +
                                        chartWidth, y - rect.height() / 2f,
                                gridLinePaint);
                        canvas.drawText(String.valueOf(unit * offset), valueLabelPosition.x, y,
                                labelPaint);
                    }
                    // Baseline grid line, half of gridLineOffset above chartBottom.
                    canvas.drawLine(startX, chartBottom - gridLineOffset / 2f, startX +
                            chartWidth, chartBottom - gridLineOffset / 2f, gridLinePaint);
                } else {
                    float y = chartBottom - (unitHeight + valueSpacing) * unit * i +
                            rect.height() / 2;
                    canvas.drawLine(startX, y - rect.height() / 2f, startX +
                                    chartWidth, y - rect.height() / 2f,
                            gridLinePaint);
                    canvas.drawText(String.valueOf(unit * i), valueLabelPosition.x, y,
                            labelPaint);
                }
            }
        }

        // Covers the goal cases the loop left out: goals off the step grid, such as 23, and goals
        // above 100.
        if (maxValue % unit != 0 || maxValue > 100) {
            canvas.drawPath(goalLinePath, goalLinePaint);
            canvas.drawText(String.valueOf(maxValue), valueLabelPosition.x,
                    valueLabelPosition.y, labelPaint);
            canvas.drawLine(startX, chartBottom - gridLineOffset / 2f, startX +
                    chartWidth, chartBottom - gridLineOffset / 2f, gridLinePaint);
        }

        // The 0 label is drawn unconditionally and is centered on chartBottom.
        canvas.drawText(String.valueOf(0), valueLabelPosition.x, chartBottom + rect.height() / 2f,
                labelPaint);
    }

    /**
     * Step between grid lines: 1 up to 10, 5 for 11 to 50, 10 for 51 to 100, and 1 again above
     * 100, where drawValueAxis draws no step lines.
     */
    private int getValueOffsetToDrawLine() {
        int unit = 1;
        if (maxValue > 10) {
            if (maxValue <= 50) {
                unit = 5;
            } else if (maxValue <= 100) {
                unit = 10;
            }
        }
        return unit;
    }

    @Override
    protected void layoutDayBars(List<DayBar> bars) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatPattern);

        // minValue collects the largest of maxValue and every bar value, and it becomes the top of
        // the vertical scale.
        int minValue = maxValue;
        for (DayBar bar : bars) {
            if (bar.getValue() > minValue) {
                minValue = bar.getValue();
            }
        }
        int unit = getValueOffsetToDrawLine();
        // A scale top that is off the step grid and below ceilToMultiple(maxValue, unit) is
        // replaced by ceilToMultiple of itself with the same step.
        if (minValue % unit != 0 &&
                minValue < DisplayUtils2.ceilToMultiple(maxValue, unit)) {
            minValue = DisplayUtils2.ceilToMultiple(minValue, unit);
        }
        float stepX = (float) chartWidth / barCount;
        // Solves top * (unitHeight + valueSpacing) = chartBottom - topMargin - 30, so the scale
        // top lands 30 below topMargin. Example: chartBottom 530, topMargin 0, valueSpacing 2 and
        // a top of 25 give (530 - 50 - 30) / 25 = 18.
        unitHeight = ((float) chartBottom - (float) topMargin - valueSpacing * minValue - 30) / (float) minValue;

        // Starting half a step before startX, the first increment puts the first center at startX
        // + stepX / 2. For example, chartWidth 900 and barCount 4 give centers at startX + 112.5,
        // 337.5, 562.5 and 787.5.
        float nextCenterX = -stepX / 2f + startX;
        for (DayBar dayBar : bars) {
            nextCenterX += stepX;
            float l = nextCenterX - barWidth / 2f;
            float t = barWidth / 2f + nextCenterX;
            float r = chartBottom - unitHeight * dayBar.getValue() - valueSpacing * (dayBar.getValue() - 1);
            float b = chartBottom;
            // RectF takes left, top, right, bottom, so l is the left edge, r the top edge, t the
            // right edge and b the bottom.
            dayBar.setBarBounds(new RectF(l, r, t, b));
            // Meeting the goal exactly counts as reached.
            if (dayBar.getValue() >= maxValue) {
                dayBar.setBarColor(goalReachedColor);
            } else {
                dayBar.setBarColor(goalMissedColor);
            }

            Calendar startWeek = Calendar.getInstance();
            startWeek.setTimeInMillis(dayBar.getStartTimeMillis());
            Calendar endWeek = (Calendar) startWeek.clone();
            // The week runs from its start day through the day six days later.
            endWeek.add(Calendar.DAY_OF_MONTH, 6);

            String dateText;
            // Only the month field is compared: when the whole week lies in currentDate's month
            // just the start date is shown, and otherwise the text is a start - end range.
            if (startWeek.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH) &&
                    endWeek.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)) {
                dateText = sdf.format(startWeek.getTime());
            } else {
                dateText = sdf.format(startWeek.getTime()) + " - " + sdf.format(endWeek.getTime());
            }
            dayBar.setDateText(dateText);
            dayBar.setWeekText(String.format(weekNumberFormat, dayBar.getWeekNumber()));
        }

        String maxText = String.valueOf(maxValue);
        float valueTextWidth = ChartUtils.textWidth(labelPaint, maxText);
        float valueTextHeight = ChartUtils.textHeight(labelPaint, maxText);

        float maxLineStartX = startX;
        // Uses the same height rule as the grid lines in drawValueAxis, so the goal path lines up
        // with the step lines.
        float maxLineY = chartBottom - (unitHeight + valueSpacing) * maxValue;
        float maxLineStopX = chartWidth + startX;

        goalLinePath.reset();
        goalLinePath.moveTo(maxLineStartX, maxLineY);
        goalLinePath.lineTo(maxLineStopX, maxLineY);

        // Centers the goal label horizontally in the label column, with its baseline half a text
        // height below the goal line.
        valueLabelPosition = new PointF(startX / 2 - valueTextWidth / 2, maxLineY + valueTextHeight / 2);
    }

    @Override
    protected void drawBar(Canvas canvas, DayBar bar) {
        // The gradient spans the full view height from y 0, so a bar's colors depend on where it
        // sits, not on its own height.
        Shader shader = new LinearGradient(0f, 0f,
                0f, getHeight(), new int[]{
                gradientStartColor,
                gradientEndColor},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        barPaint.setShader(shader);
        int value = bar.getValue();

        // Bars with a value of zero or less draw nothing.
        if (value > 0) {

            float valueTextHeight = ChartUtils.textHeight(labelPaint, String.valueOf(maxValue));
            RectF rectF = bar.getBarBounds();
            float radius = rectF.width() / 2;
            float barLeft = rectF.left;
            float barRight = rectF.right;
            // Only the left, right and width come from the bar bounds; the vertical extent is
            // recomputed from the value and ends three grid stroke widths above chartBottom.
            float bottomY = chartBottom - gridLinePaint.getStrokeWidth() * 3;
            float topY = bottomY - value * (unitHeight + valueSpacing) + gridLinePaint.getStrokeWidth() * 2 + radius / 2;

            // Two circles of half the bar width, shifted by the label text height, and a rectangle
            // between them form the capsule.
            canvas.drawCircle(barLeft + radius, topY + valueTextHeight - radius, radius, barPaint);
            canvas.drawCircle(barLeft + radius, bottomY - valueTextHeight + radius, radius, barPaint);
            canvas.drawRect(barLeft, topY + radius, barRight, bottomY - radius, barPaint);
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        for (DayBar dayBar : dayBars) {
            drawBar(canvas, dayBar);
        }
        drawOverlay(canvas);
        // selectedIndex has to index dayBars while hasSelection is set.
        if (hasSelection) {
            RectF rectF = dayBars.get(selectedIndex).getBarBounds();
            float x = rectF.left + (rectF.right - rectF.left) / 2;
            // The indicator runs at the bar's horizontal center from y 20 down to 5 above the
            // selected bar's top, and ends in a dot at y 20.
            canvas.drawLine(x, 20, x, rectF.top - 5, indicatorPaint);
            indicatorPaint.setStyle(Paint.Style.FILL);
            indicatorPaint.setAntiAlias(true);
            canvas.drawCircle(x, 20, DimenConstants.dotRadius,
                    indicatorPaint);
        }
    }
}
