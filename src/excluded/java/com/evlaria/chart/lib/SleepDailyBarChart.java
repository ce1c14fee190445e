/*
 * Draws one night of sleep as a strip of bars, one per DailySleepBar in the SleepBarModel. Each
 * bar's width is proportional to its duration and its height depends on its state, with a gap
 * before the first bar of session 1 and of session 2. calculateBounds stores a bar rect and a
 * column rect on every bar, and drawBars, drawTimeLabels and the touch code later read them. A
 * touch highlights the bar under the finger and posts showIndicatorRunnable, which draws a line
 * and marker at the touch x and notifies the listener; releasing restores the colors. Time labels
 * are formatted in 12- or 24-hour form and are skipped when they overlap a label already drawn.
 */
package com.evlaria.chart.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.solrerio.ResourceIds;
import com.solrerio.OnBarClickedListener;
import com.solrerio.ChartData;
import com.solrerio.SleepBarModel;
import com.solrerio.DailySleepBar;
import com.solrerio.ChartUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SleepDailyBarChart extends BaseBarChart {
    private static final String TAG = SleepDailyBarChart.class.getSimpleName();

    /**
     * Null until setSleepBarModel is called, because initPaint clears it during construction.
     * updateBarCount, calculateBounds, getLegendData and getBarBounds read it without a null
     * check, so a model must be set before layout runs.
     */
    public SleepBarModel sleepBarModel;

    protected float touchY;
    protected long lastTouchTime;
    protected OnBarClickedListener onBarClickedListener = null;
    /**
     * Rects of the time labels drawn in the current drawTimeLabels pass. That method clears the
     * list first, and drawLabel skips any label whose rect meets one already in it.
     */
    public List<RectF> labelBounds = new ArrayList<>();
    /**
     * Set by the caller. A value below 2 selects the single-session label layout, and each session
     * past the first takes 2 * sessionHalfGap from the width available to bars in calculateBounds.
     */
    public int sessionNumber = 0;
    /**
     * Twice this value (20 px) is added to the x position before the first session-1 bar and
     * before the first session-2 bar.
     */
    private static int sessionHalfGap = 10;

    protected Handler mHandler;

    public float indicatorWidth;
    protected float arrowViewWidth;
    protected int lineBottomColor;
    protected int selectedRectangleColor;
    protected int arrowViewLineColor;
    protected float lineStrokeWidth;
    protected int arrowViewType;
    /**
     * Index of the bar whose top the indicator line ends at, and the index passed to
     * onBarSelected. handleTouch sets it.
     */
    public int selectedIndex;

    protected Paint indicatorPaint;
    protected boolean autoTwentyFourHourFormat = true;

    public SleepDailyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray styled = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.Styleable.SleepDailyBarChart, 0, 0);
        indicatorWidth = styled.getDimension(ResourceIds.Styleable.SleepDailyBarChart_egIndicatorLineWidth, ChartUtils.convertDpToPixel(3.0f));
        arrowViewWidth = styled.getDimension(ResourceIds.Styleable.SleepDailyBarChart_egArrowViewWidth, 30.0f);
        columnGap = 0;
        lineBottomColor = styled.getColor(ResourceIds.Styleable.SleepDailyBarChart_egLineBottomColor, Color.WHITE);
        selectedRectangleColor = styled.getColor(ResourceIds.Styleable.SleepDailyBarChart_egSelectedRectangleColor, Color.WHITE);
        arrowViewLineColor = styled.getColor(ResourceIds.Styleable.SleepDailyBarChart_egArrowViewLineColor, Color.WHITE);
        lineStrokeWidth = styled.getDimension(ResourceIds.Styleable.SleepDailyBarChart_egLineStrokeWidth, 2.0f);
        arrowViewType = styled.getInt(ResourceIds.Styleable.SleepDailyBarChart_egArrowViewType, 0);
        selectedIndex = 0;
        mHandler = new Handler();
        // Called after the attributes are read, because it copies selectedRectangleColor into
        // indicatorPaint. It also resets sleepBarModel to null.
        initPaint();

    }

    /**
     * updateBarCount reads the bars at once, so the model must not be null. The posted runnable
     * runs later on the handler's thread and calls update with indicatorShown set to true, then
     * resets the flag to false.
     */
    public void setSleepBarModel(SleepBarModel sleepBarModel) {
        this.sleepBarModel = sleepBarModel;
        updateBarCount();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                SleepDailyBarChart.this.indicatorShown = true;
                SleepDailyBarChart.this.update();
                SleepDailyBarChart.this.indicatorShown = false;
            }
        });
    }

    /**
     * When true, labels follow the device's 12/24-hour setting; when false they always use 12-hour
     * time with an AM/PM marker.
     */
    public void setAutoTwentyFourHourFormat(boolean autoTwentyFourHourFormat) {
        this.autoTwentyFourHourFormat = autoTwentyFourHourFormat;
    }


    public SleepBarModel getSleepBarModel() {
        return sleepBarModel;
    }

    public int getSessionNumber() {
        return sessionNumber;
    }

    public void setSessionNumber(int sessionNumber) {
        this.sessionNumber = sessionNumber;
    }

    public void setIndicatorWidth(float indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
    }

    /**
     * Returns a new empty list when there is no model; otherwise returns the model's own bar list.
     */
    @Override
    public List<DailySleepBar> getData() {
        if (sleepBarModel == null) {
            List<DailySleepBar> emptyList = new ArrayList<>();
            return emptyList;
        } else {
            return sleepBarModel.getBars();
        }
    }

    public void clearBarData() {
        if (sleepBarModel != null) {
            sleepBarModel.clear();
        }
        resetChart();
    }

    /**
     * Consumes only ACTION_DOWN, which triggers performClick; every other action returns false.
     * handleTouch calls this on release and when no listener is set.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            performClick();
            result = true;
        }
        return result;
    }


    @Override
    public void drawBottomLine(Canvas canvas) {
        // Fills a strip lineStrokeWidth tall along the bottom edge of the bar area, across its
        // full width.
        barPaint.setColor(lineBottomColor);
        canvas.drawRect(0, barAreaHeight - lineStrokeWidth, barAreaWidth, barAreaHeight, barPaint);
    }

    @Override
    protected void initPaint() {
        super.initPaint();
        sleepBarModel = null;
        indicatorPaint = new Paint();
        indicatorPaint.setColor(selectedRectangleColor);
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setAntiAlias(true);
    }


    @Override
    protected void updateBarCount() {
        // Sets the bar count from the model before the base class recalculates.
        setBarCount(sleepBarModel.getBars().size());
        super.updateBarCount();
    }


    @Override
    public void calculateBounds(float width, float margin) {
        // The width and margin arguments are only logged; the layout uses barAreaWidth and
        // barAreaHeight.
        Log.d(TAG, "Inside " + TAG + ".calculateBounds - width=" + width + ", margin=" + margin);
        float maxValue = sleepBarModel.getMaxValue();
        float totalMinutes = maxValue;
        // Pixels per minute. For example, with barAreaWidth 1000, sessionNumber 2 and maxValue
        // 480, the result is (1000 - 20) / 480 ≈ 2.04, so a 60-minute bar is about 122 px wide. A
        // zero maxValue makes this infinite under float division.
        float widthPerValue = (barAreaWidth - (sessionNumber - 1) * sessionHalfGap * 2) / totalMinutes;
        float start = 0;
        float h = 0;
        float verticalMargin = 0;
        boolean sessionOneFound = false;
        boolean sessionTwoFound = false;
        for (DailySleepBar dailySleepBar : sleepBarModel.getBars()) {
            float indexWidth = widthPerValue * dailySleepBar.getDuration();
            Log.d(TAG, "Inside " + TAG + ".calculateBounds - maxValue=" + maxValue + ", sessionNumber=" + dailySleepBar.getSessionNumber());
            // The gap is added only once per session: at the first bar whose session is 1 and at
            // the first whose session is 2. Bars of any other session get no gap.
            if (dailySleepBar.getSessionNumber() == 1 && !sessionOneFound) {
                sessionOneFound = true;
                start += sessionHalfGap * 2;
            } else if (dailySleepBar.getSessionNumber() == 2 && !sessionTwoFound) {
                sessionTwoFound = true;
                start += sessionHalfGap * 2;
            }
            // Height is split into twelfths. With barAreaHeight 120, state 0 spans y 20–70, state
            // 1 spans 30–90 and state 2 spans 30–120. Any other state reuses h and verticalMargin
            // from the previous bar, or 0 for the first bar.
            switch (dailySleepBar.getState()) {
                case 0:
                    h = barAreaHeight - 5 * (barAreaHeight / 12);
                    verticalMargin = 2 * (barAreaHeight / 12);
                    break;
                case 1:
                    h = barAreaHeight - 3 * (barAreaHeight / 12);
                    verticalMargin = 3 * (barAreaHeight / 12);
                    break;
                case 2:
                    h = barAreaHeight;
                    verticalMargin = 3 * (barAreaHeight / 12);
                    break;
            }
            float p = verticalMargin;
            dailySleepBar.setBarRect(new RectF(start, p, start + indexWidth, h));
            // The column rect covers the same x range over the full columnHeight. drawTimeLabels
            // positions its labels from the column rect's left, right and bottom edges.
            dailySleepBar.setColumnRect(new RectF(start, 0, start + indexWidth, columnHeight));
            start += indexWidth;
        }
        ChartUtils.calculateLegendBounds(sleepBarModel.getBars(), 0.0f, graphBounds.width(), labelPaint);
    }

    @Override
    public void drawBars(Canvas canvas) {
        if (sleepBarModel == null || sleepBarModel.getBars().size() == 0) {
            return;
        }

        // Draw bars
        List<DailySleepBar> dailyBarList = sleepBarModel.getBars();
        // Each bar is filled with its current color, which touch highlighting changes. A bottom
        // strip in lineBottomColor is then drawn under its x range.
        for (DailySleepBar dailyBar : dailyBarList) {
            RectF bar = dailyBar.getBarRect();
            barPaint.setColor(dailyBar.getCurrentColor());
            canvas.drawRect(bar.left, bar.top, bar.right,
                    bar.bottom, barPaint);

            barPaint.setColor(lineBottomColor);
            canvas.drawRect(bar.left, barAreaHeight - lineStrokeWidth, bar.right,
                    barAreaHeight, barPaint);
        }
        if (indicatorShown) {
            // selectedIndex must be a valid index into the bar list here.
            DailySleepBar currentDailyBar = dailyBarList.get(selectedIndex);
            RectF currentBar = currentDailyBar.getBarRect();
            RectF rectLine = new RectF();
            // The line is indicatorWidth wide, centred on the raw touch x, and runs from y 20 down
            // to the top of the selected bar.
            rectLine.set(touchX - indicatorWidth / 2, 20.0f, touchX + indicatorWidth / 2, currentBar.top);
            // A line color of 0 falls back to the selected bar's base color.
            if (arrowViewLineColor == 0) {
                barPaint.setColor(currentDailyBar.getColor());
            } else {
                barPaint.setColor(arrowViewLineColor);
            }
            canvas.drawRect(rectLine.left, rectLine.top, rectLine.right, rectLine.bottom, barPaint);

            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            // Type 0 draws a downward triangle arrowViewWidth wide whose tip is arrowViewWidth/2
            // below the top. With the default width of 30 the corners are (x-15, 0), (x+15, 0) and
            // (x, 15). Any other type draws an arrowViewWidth square.
            if (arrowViewType == 0) {
                PointF pointFA = new PointF(touchX - arrowViewWidth / 2, 0.0f);
                PointF pointFB = new PointF(touchX + arrowViewWidth / 2, 0.0f);
                PointF pointFC = new PointF(touchX, arrowViewWidth / 2);

                path.moveTo(pointFA.x, pointFA.y);
                path.lineTo(pointFB.x, pointFB.y);
                path.lineTo(pointFC.x, pointFC.y);
            } else {
                PointF pointFA = new PointF(touchX - arrowViewWidth / 2, 0.0f);
                PointF pointFB = new PointF(touchX + arrowViewWidth / 2, 0.0f);
                PointF pointFC = new PointF(touchX + arrowViewWidth / 2, arrowViewWidth);
                PointF pointFD = new PointF(touchX - arrowViewWidth / 2, arrowViewWidth);
                path.moveTo(pointFA.x, pointFA.y);
                path.lineTo(pointFB.x, pointFB.y);
                path.lineTo(pointFC.x, pointFC.y);
                path.lineTo(pointFD.x, pointFD.y);
            }
            path.close();

            canvas.drawPath(path, indicatorPaint);
        }
    }


    /**
     * The drawing x is clamped to 40 px from either view edge. For example, on a 1080 px view a
     * 100 px label at x 1000 overflows 1040 and is moved to 940. The overlap rect keeps the
     * unclamped x and uses y as its top, even though drawText treats y as the baseline.
     */
    public void drawLabel(Canvas canvas, String label, float x, float y, boolean checkSpaceLabelBetweenBar) {
        float leftX = x;
        Rect labelBound = new Rect();
        labelPaint.getTextBounds(label, 0, label.length(), labelBound);
        RectF rectF = new RectF(x, y, labelBound.width() + x, labelBound.height() + y);
        // Keep the label inside the view
        if (labelBound.width() + x > getWidth() - 40) {
            leftX = getWidth() - labelBound.width() - 40;
        } else if (x < 40) {
            leftX = 40;
        }

        boolean canDraw = true;
        for (int i = 0; i < labelBounds.size(); i++) {
            RectF barLabelRectF = labelBounds.get(i);
            if (rectF.intersect(barLabelRectF)) {
                canDraw = false;
                break;
            }
        }

        // The label is drawn and recorded only when its rect meets no label drawn earlier in this
        // pass, so labels drawn earlier take priority.
        if (canDraw) {
            canvas.drawText(label, leftX, y, labelPaint);
            labelBounds.add(rectF);
        }

    }

    @Override
    protected void drawTimeLabels(Canvas canvas) {
        if (sleepBarModel == null || sleepBarModel.getBars().size() == 0) {
            return;
        }

        List<DailySleepBar> dailySleepBarList = sleepBarModel.getBars();

        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(labelTextSize);
        labelBounds.clear();

        // Single-session layout: a start label, an end label and intermediate labels every three
        // hours.
        if (sessionNumber < 2) {
            DailySleepBar sessionOneStartBar = dailySleepBarList.get(0);
            DailySleepBar sessionOneEndBar = dailySleepBarList.get(dailySleepBarList.size() - 1);

            RectF sessionOneStartBarRectF = sessionOneStartBar.getColumnRect();
            RectF sessionOneEndBarRectF = sessionOneEndBar.getColumnRect();

            long startTimeSessionOne = sleepBarModel.getStartTime();
            // Bar indices are minutes from the model's start time, so the end time is the start
            // time plus the last bar's end index in milliseconds.
            long endTimeSessionOne = sleepBarModel.getStartTime() + sessionOneEndBar.getEndIndex() * 60L * 1000;

            int startTimeSessionOneHour = ChartUtils.getHourOfDay(startTimeSessionOne, Calendar.getInstance().getTimeZone());
            int endTimeSessionOneHour = ChartUtils.getHourOfDay(endTimeSessionOne, Calendar.getInstance().getTimeZone());

            // Any minutes past the hour round the end hour up.
            if (ChartUtils.getMinute(endTimeSessionOne, Calendar.getInstance().getTimeZone()) > 0) {
                endTimeSessionOneHour++;
            }

            int distanceHour = 0;
            // Handles crossing midnight. For example, start hour 22 and end hour 7 give (24 - 22)
            // + 7 = 9.
            if (startTimeSessionOneHour > endTimeSessionOneHour) {
                distanceHour = (24 - startTimeSessionOneHour) + endTimeSessionOneHour;
            } else {
                distanceHour = endTimeSessionOneHour - startTimeSessionOneHour;
            }
            // A leftover fraction above 0.4 adds one step. A distance of 9 gives 3 steps; 8 gives
            // 2 steps plus 2/3 left over, so 3; 7 gives 2 steps plus 1/3, so 2.
            float remainTime = (distanceHour) % 3;
            remainTime = remainTime / 3;

            int numberLabel = 0;
            numberLabel = (distanceHour) / 3;
            if (remainTime > 0.4f) {
                numberLabel++;
            }

            Rect labelBound = new Rect();
            String endTimeLabel = convertLongTimeToStringAmPm(endTimeSessionOne);
            // The end label's measured bounds are used to shift both the start and the end label.
            labelPaint.getTextBounds(endTimeLabel, 0, endTimeLabel.length(), labelBound);

            String startTimeLabel = convertLongTimeToStringAmPm(startTimeSessionOne);
            drawStartLabel(canvas, startTimeLabel, sessionOneStartBarRectF, labelBound);

            endTimeLabel = convertLongTimeToStringAmPm(endTimeSessionOne);
            drawEndLabel(canvas, endTimeLabel, sessionOneEndBarRectF, labelBound);

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(startTimeSessionOne);
            calendar.set(Calendar.MINUTE, 0);
            // Draws numberLabel - 1 intermediate labels, stepping three hours from the start time
            // with minutes set to zero. Each x is the label time's fraction of the start-to-end
            // span, mapped between the start column's left and the end column's right and then
            // centred on the text.
            for (int i = 1; i <= numberLabel - 1; i++) {
                calendar.add(Calendar.HOUR, 3);
                String centerTimeLabel = convertLongTimeToStringAmPm(calendar.getTimeInMillis());

                float left = (sessionOneEndBarRectF.right - sessionOneStartBarRectF.left) * (calendar.getTimeInMillis() - startTimeSessionOne) / (endTimeSessionOne - startTimeSessionOne) + sessionOneStartBarRectF.left - labelPaint.measureText(centerTimeLabel) / 2;
                drawLabel(canvas, centerTimeLabel, left, sessionOneStartBarRectF.bottom - labelBottomMargin, false);
            }


        } else {

            // Multi-session layout: start and end labels for the first session, then a start label
            // for each later session.
            DailySleepBar sessionOneStartBar = dailySleepBarList.get(0);
            RectF sessionOneStartBarRectF = sessionOneStartBar.getColumnRect();
            String label = convertLongTimeToStringAmPm(sleepBarModel.getStartTime() + sessionOneStartBar.getStartIndex() * 60L * 1000);
            float sessionOneStartBarLabelLength = ChartUtils.measureTextWidth(labelPaint, label);

            drawLabel(canvas, label, sessionOneStartBarRectF.left + 40, sessionOneStartBarRectF.bottom - labelBottomMargin, true);

            int sessionOneIndexLast = 0;
            int numberBar = dailySleepBarList.size();
            // This local shadows the field and holds the first bar's session. The loop finds the
            // last index of the leading run of bars in that session.
            int sessionNumber = dailySleepBarList.get(0).getSessionNumber();
            for (int i = 0; i < numberBar; i++) {
                DailySleepBar dailyBar = dailySleepBarList.get(i);
                if (dailyBar.getSessionNumber() != sessionNumber) {
                    break;
                } else {
                    sessionOneIndexLast = i;
                }
            }

            DailySleepBar sessionOneEndBar = dailySleepBarList.get(sessionOneIndexLast);
            RectF sessionOneEndBarRectF = sessionOneEndBar.getColumnRect();
            label = convertLongTimeToStringAmPm(sleepBarModel.getStartTime() + sessionOneEndBar.getEndIndex() * 60L * 1000);
            float labelLength = ChartUtils.measureTextWidth(labelPaint, label);

            // Right-aligns the end label 10 px inside the end of the first session.
            drawLabel(canvas, label, sessionOneEndBarRectF.right - labelLength - 10, sessionOneEndBarRectF.bottom - labelBottomMargin, true);

            int currentSession = sessionOneStartBar.getSessionNumber();
            // At each change of session, the new session's start label is drawn only if its column
            // is further from the previous session's start than the width of the first start
            // label.
            for (int i = 1; i < numberBar; i++) {
                DailySleepBar dailyBar = dailySleepBarList.get(i);
                if (dailyBar.getSessionNumber() != currentSession) {
                    currentSession = dailyBar.getSessionNumber();
                    dailyBar = dailySleepBarList.get(i);

                    RectF dailyBarRectF = dailyBar.getColumnRect();

                    if (dailyBarRectF.left - sessionOneStartBarRectF.left > sessionOneStartBarLabelLength) {

                        // Unlike the first session, this label uses the bar's own start time plus
                        // its start index.
                        long startTimeSessionTwo = dailyBar.getStartTime();
                        label = convertLongTimeToStringAmPm(startTimeSessionTwo + dailyBar.getStartIndex() * 60L * 1000);

                        drawLabel(canvas, label, dailyBarRectF.left + 10, dailyBarRectF.bottom - labelBottomMargin, false);
                    }
                    // Later sessions are measured from the start of the previous one
                    sessionOneStartBarRectF = dailyBarRectF;
                }
            }
        }
    }


    public void drawStartLabel(Canvas canvas, String label, RectF barRect, Rect labelBound) {
        // Shifts the label left by half the end label's width and right by 40 px; drawLabel may
        // clamp it further.
        float x = barRect.left - labelBound.width() / 2 + 40;
        drawLabel(canvas, label, x, barRect.bottom - labelBottomMargin, true);
    }

    public void drawEndLabel(Canvas canvas, String endTimeLabel, RectF barRect, Rect labelBound) {
        // Mirrors drawStartLabel from the bar's right edge.
        float x = barRect.right - labelBound.width() / 2 - 40;
        drawLabel(canvas, endTimeLabel, x, barRect.bottom - labelBottomMargin, true);
    }


    public void setOnBarClickedListener(OnBarClickedListener onBarClickedListener) {
        this.onBarClickedListener = onBarClickedListener;
    }

    @Override
    protected List<? extends ChartData> getLegendData() {
        return sleepBarModel.getBars();
    }

    @Override
    protected List<RectF> getBarBounds() {
        // Keeps bar order so that index i matches bar i; handleTouch pairs the two lists by this
        // index.
        List<RectF> barBounds = new ArrayList<>();
        List<DailySleepBar> dailySleepBars = sleepBarModel.getBars();
        for (DailySleepBar bar : dailySleepBars) {
            barBounds.add(bar.getBarRect());
        }
        return barBounds;
    }

    @Override
    protected boolean handleTouch(MotionEvent event) {
        boolean result = false;
        if (sleepBarModel == null) {
            return false;
        }
        List<DailySleepBar> dailySleepBars = sleepBarModel.getBars();
        switch (event.getAction()) {
            // ACTION_DOWN falls through to the hit test below.
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Cancels a pending indicator. The listener gets onBarReleased only if the
                // indicator had already appeared, and then every bar gets its base color back.
                mHandler.removeCallbacks(showIndicatorRunnable);
                if (onBarClickedListener != null && touchedBarIndex >= 0 && dailySleepBars.size() > 0) {
                    if (sleepBarModel != null && dailySleepBars.size() > 0) {
                        for (DailySleepBar dailySleepBar : dailySleepBars) {
                            dailySleepBar.setCurrentColor(dailySleepBar.getColor());
                        }
                        if (indicatorShown) {
                            onBarClickedListener.onBarReleased(touchedBarIndex);
                        }
                        indicatorShown = false;
                        update();
                        return true;
                    }
                    return true;
                }
                onTouchEvent(event);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // Moves are handled only while the indicator is showing, so dragging before the
                // delay ends does nothing.
                if (!indicatorShown) {
                    return false;
                }
                break;
            }
            default: {
                return false;
            }
        }
        lastTouchTime = System.currentTimeMillis();
        if (onBarClickedListener == null) {
            onTouchEvent(event);
            result = true;
        } else {
            // Hit testing uses coordinates offset by contentBounds, but the raw event coordinates
            // are stored for drawing the indicator.
            float touchX = event.getX() + contentBounds.left;
            float touchY = event.getY() + contentBounds.top;

            // touchedBarIndex is used as the loop counter to pair each bound with its bar, and is
            // reset to 0 after the scan.
            touchedBarIndex = 0;

            for (RectF bounds : getBarBounds()) {
                DailySleepBar dailySleepBar = dailySleepBars.get(touchedBarIndex);
                if (ChartUtils.containsX(bounds, touchX)) {
                    dailySleepBar.setCurrentColor(dailySleepBar.getHighlightColor());
                    // Touching a zero-duration bar selects the next bar, if there is one.
                    if (dailySleepBar.getDuration() == 0 && touchedBarIndex + 1 < dailySleepBars.size()) {
                        selectedIndex = touchedBarIndex + 1;
                    } else {
                        selectedIndex = touchedBarIndex;
                    }
                    // Show the indicator after a delay on ACTION_DOWN and right away on ACTION_MOVE.
                    this.touchX = event.getX();
                    this.touchY = event.getY();
                    // Waits 500 ms on ACTION_DOWN and 0 ms on ACTION_MOVE; releasing before the
                    // delay ends removes the callback.
                    mHandler.postDelayed(showIndicatorRunnable, event.getAction() == MotionEvent.ACTION_DOWN ? 500 : 0);
                } else {
                    dailySleepBar.setCurrentColor(dailySleepBar.getColor());
                }
                touchedBarIndex++;
            }
            touchedBarIndex = 0;
            result = true;
        }
        return result;
    }

    /**
     * While true, drawBars draws the indicator and handleTouch accepts move events. The runnable
     * sets it; releasing the touch clears it.
     */
    public boolean indicatorShown;
    public float touchX = -100;

    /**
     * Shows the indicator and notifies the listener of the selected bar.
     */
    protected Runnable showIndicatorRunnable = new Runnable() {
        @Override
        public void run() {
            // The flag is set before update, so the redraw includes the indicator. The listener
            // then gets selectedIndex with zeros for the other two arguments.
            indicatorShown = true;
            update();
            if (onBarClickedListener != null) {
                onBarClickedListener.onBarSelected(selectedIndex, 0, 0);
            }
        }
    };


    /**
     * Builds a new formatter on each call, using the default locale and time zone. For example,
     * 13:05 becomes "13:05" in 24-hour mode and "01:05" plus the locale's PM marker in 12-hour
     * mode.
     */
    public String convertLongTimeToStringAmPm(long time) {
        SimpleDateFormat simpleDateFormat;
        if (autoTwentyFourHourFormat) {
            if (!DateFormat.is24HourFormat(getContext())) {
                simpleDateFormat = new SimpleDateFormat("hh:mm a");
            } else {
                simpleDateFormat = new SimpleDateFormat("HH:mm");
            }
        } else {
            simpleDateFormat = new SimpleDateFormat("hh:mm a");
        }
        Date date = new Date(time);
        return simpleDateFormat.format(date);
    }
}
