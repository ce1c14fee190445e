/*
 * Draws a weekly chart as an abstract Android view: seven vertical day lines, dashed horizontal
 * grid lines with text labels, a dashed goal line that steps through each bar's goal, and up to
 * three point series per bar (the first three details of each BarModel) joined by coloured lines
 * between neighbouring bars. The styled-attribute constructor loads colours and sizes, then
 * initPaints copies them into Paint objects. Each onDraw recomputes every layout field from the
 * measured size in drawBackground before the touch indicator and the points use them. A long press
 * records the touch x and turns on the indicator, which highlights the nearest day line, draws a
 * pin above it and reports its index; lifting or cancelling clears it. onBarModelsChanged and
 * formatValue come from subclasses, while maxBarTotal, dayLabels and dayLabelBounds are only read
 * here and must be filled before drawing.
 */
package com.evlaria.chart.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.solrerio.BarDetailModel;
import com.solrerio.BarModel;
import com.solrerio.DisplayUtils;
import com.solrerio.GestureHelper;
import com.solrerio.MotionEventHelper;
import com.solrerio.R;
import com.solrerio.ValueLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own gesture listener: only onLongPress changes state, and the other gesture
 * callbacks do nothing or return false, apart from onDown, which returns true.
 */
public abstract class EAWeeklyChart extends View implements GestureDetector.OnGestureListener{
    private static final String TAG = EAWeeklyChart.class.getSimpleName();
    protected int numberFps;
    /**
     * Null until setOnTouchListener is called; both places that fire callbacks check for null
     * first.
     */
    private OnChartTouchListener touchListener;
    /**
     * Count of grid lines spaced evenly from bottomY up to horizontalEndY; the topmost one is
     * drawn in the goal style. drawHorizontalLines reads this many entries of dayLabels. Defaults
     * to 5 from attributes, but stays 0 with the one-argument constructor.
     */
    protected int numberHorizontalLines;
    protected Typeface textTypeface;
    
    /**
     * onVerticalLineTouched fires on every redraw while the indicator shows a line, not only when
     * the index changes, so a receiver can get the same index many times.
     */
    public interface OnChartTouchListener {
        /**
         * Callback when chart is touched
         * @param index index of bar that touched
         */
        void onVerticalLineTouched(int index);
        
        /**
         * Callback when touch is released
         */
        void onTouchReleased();
    }
    
    // ====Attributes of chart====
    protected boolean enableDebug;
    protected boolean generateTempData;
    protected int lightColorInner;
    protected int lightColorOuter;
    protected int moderateColorInner;
    protected int moderateColorOuter;
    protected int intenseColorInner;
    protected int intenseColorOuter;
    protected int horizontalGoalLineColor;
    protected int horizontalLineColor;
    protected int verticalLineColor;
    protected int horizontalLineWidth;
    protected int verticalLineWidth;
    protected int valueLineWidth;
    protected int textSize;
    protected int textColor;
    protected int circlePointRadius;
    /**
     * Pin colours: drawTouchIndicator fills the outer square first, then a smaller inner square on
     * top of it.
     */
    protected int pinIconColorInner;
    protected int pinIconColorOuter;
    protected int pinIconSize;
    protected int lineTouchColor;

    protected int maxRealGoal;
    protected int maxRealValue;
    /**
     * Detail value that maps to horizontalEndY, the top grid line; a detail of 0 maps to bottomY.
     * The point and line y formulas divide by it.
     */
    protected float maxValue;

    // ====Misc attributes of chart====
    protected float topMargin;
    /**
     * Set by onLongPress and cleared on ACTION_UP or ACTION_CANCEL; while it is true, onDraw draws
     * the touch indicator.
     */
    protected boolean touchActive;
    /**
     * Position of the long press in view coordinates. Later moves don't update it, because
     * onScroll records nothing.
     */
    protected float touchX, touchY;
    /**
     * -1 means no line is highlighted; drawVerticalLines gives the line with this index
     * lineTouchColor.
     */
    protected int touchedLineIndex;
    protected Rect textBoundsRect;
    protected GestureHelper gestureDetector;
    
    // ====Chart data ====
    protected List<BarModel> barModels = new ArrayList<BarModel>();
    /**
     * drawHorizontalLines draws entry i - 1 beside grid line i, counting up from the bottom, so it
     * needs at least numberHorizontalLines entries.
     */
    protected List<String> dayLabels = new ArrayList<String>(5);
    /**
     * Text bounds for day indices 0 to 6, used to centre each day name under its vertical line;
     * drawVerticalLines reads all seven.
     */
    protected List<Rect> dayLabelBounds = new ArrayList<Rect>(7);
    /**
     * Rebuilt on each draw: the y of every grid line, then each distinct goal y, so a goal guide
     * is skipped when its y is already listed.
     */
    protected List<Float> horizontalLineYs = new ArrayList<Float>(15);
    /**
     * Rebuilt on each draw with one label per distinct goal y, positioned at startXLabel.
     */
    protected List<ValueLabel> valueLabels = new ArrayList<ValueLabel>(7);
    
    // ====Chart dimensions====
    protected int chartWidth, chartHeight;
    /**
     * Bar i sits at firstBarX + i * barSpacing, and every line, point and touch band uses this
     * formula.
     */
    protected float firstBarX;
    protected float barSpacing;
    protected float plotBottomY;
    /**
     * y of value 0, one point radius above the axis, so the circle of a zero point sits on the
     * axis line.
     */
    protected float bottomY;
    /**
     * Pixel span between value 0 (bottomY) and maxValue or maxBarTotal (horizontalEndY).
     */
    protected float valueHeight;
    protected float horizontalEndY;
    /**
     * Goal that maps to horizontalEndY. Goals at or above it are clamped to the top.
     */
    protected int maxBarTotal;
    
    // ===Paints and Canvas ===
    protected Paint lightPointPaint, moderatePointPaint, intensePointPaint;
    protected Paint touchIconPaint;
    protected Paint textPaint;
    protected Paint clearPaint;
    protected Paint lightLinePaint, moderateLinePaint, intenseLinePaint;
    protected Paint horizontalLinePaint;
    protected Paint verticalLinePaint;
    protected Paint goalLinePaint;
    protected Paint axisPaint;
    /**
     * valuePath holds the goal polyline across the bars; goalPath holds a full-width horizontal
     * guide for each distinct goal y.
     */
    protected Path valuePath;
    
    protected Path goalPath;

    /**
     * Skips attribute loading, so initPaints builds paints from zero colours and widths, and
     * numberHorizontalLines stays 0 unless it is set later.
     */
    public EAWeeklyChart(Context context) {
        super(context);
        initPaints();
    }

    public EAWeeklyChart(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        
        // Load attributes of chart
        TypedArray arr = context.obtainStyledAttributes(attrs, 
                R.styleable.EAWeeklyChart, defStyle, 0);
        enableDebug = arr.getBoolean(R.styleable.EAWeeklyChart_EAEnableDebug, false);
        generateTempData = arr.getBoolean(R.styleable.EAWeeklyChart_EAGenerateTempData, false);
        lightColorInner = arr.getColor
                (R.styleable.EAWeeklyChart_EALightColorInner, 
                        getResources().getColor(R.color.EA_LIGHT_INNER));
        lightColorOuter = arr.getColor
                (R.styleable.EAWeeklyChart_EALightColorOuter, 
                        getResources().getColor(R.color.EA_LIGHT_OUTER));
        moderateColorInner = arr.getColor
                (R.styleable.EAWeeklyChart_EAModerateColorInner, 
                        getResources().getColor(R.color.EA_MODERATE_INNER));
        moderateColorOuter = arr.getColor
                (R.styleable.EAWeeklyChart_EAModerateColorOuter, 
                        getResources().getColor(R.color.EA_MODERATE_OUTER));
        intenseColorInner = arr.getColor
                (R.styleable.EAWeeklyChart_EAIntenseColorInner, 
                        getResources().getColor(R.color.EA_INTENSE_INNER));
        intenseColorOuter = arr.getColor
                (R.styleable.EAWeeklyChart_EAIntenseColorOuter,
                        getResources().getColor(R.color.EA_INTENSE_OUTER));
        horizontalGoalLineColor = arr.getColor(
                R.styleable.EAWeeklyChart_EAHorizontalGoalLineColor, 
                getResources().getColor(R.color.EA_HORIZONTAL_LINE_GOAL));
        horizontalLineColor = arr.getColor
                (R.styleable.EAWeeklyChart_EAHorizontalLineColor, 
                        getResources().getColor(R.color.EA_HORIZONTAL_LINE_NORMAL));
        verticalLineColor = arr.getColor
                (R.styleable.EAWeeklyChart_EAVerticalLineColor,
                        getResources().getColor(R.color.EA_VERTICAL_LINE_UN_TOUCH));
        // getDimension returns pixels as a float; the int cast drops the fraction.
        horizontalLineWidth = (int) arr.getDimension(R.styleable.EAWeeklyChart_EAHorizontalLineWidth,
                DisplayUtils.dpToPx(1.0f));
        verticalLineWidth = (int) arr.getDimension
                (R.styleable.EAWeeklyChart_EAVerticalLineWidth,
                        DisplayUtils.dpToPx(1.0f));
        valueLineWidth = (int) arr.getDimension
                (R.styleable.EAWeeklyChart_EAValueLineWidth,
                        DisplayUtils.dpToPx(2.0f));
        textSize = (int) arr.getDimension
                (R.styleable.EAWeeklyChart_EATextSize, 
                        DisplayUtils.dpToPx(9.0f));
        textColor = arr.getColor
                (R.styleable.EAWeeklyChart_EATextColor,
                        getResources().getColor(R.color.white));
        circlePointRadius = (int) arr.getDimension(
                R.styleable.EAWeeklyChart_EACirclePointRadius,
                DisplayUtils.dpToPx(4.0f));
        pinIconColorInner = arr.getColor 
                (R.styleable.EAWeeklyChart_EAPinIconColorInner,
                        getResources().getColor(
                                R.color.EA_PIN_ICON_INNER));
        pinIconColorOuter = arr.getColor 
                (R.styleable.EAWeeklyChart_EAPinIconColorInner, 
                        getResources().getColor(
                                R.color.EA_PIN_ICON_OUTER));
        pinIconSize = (int) arr.getDimension(
                R.styleable.EAWeeklyChart_EAPinIconSize, 
                DisplayUtils.dpToPx(12.0f));
        lineTouchColor = arr.getColor(
                R.styleable.EAWeeklyChart_EALineTouchColor, 
                getResources().getColor(R.color.EA_VERTICAL_LINE_TOUCH));
        numberHorizontalLines = arr.getInteger(
                R.styleable.EAWeeklyChart_EANumberHorizontalLines, 
                5);
        String textFont = arr.getString(R.styleable.EAWeeklyChart_EATextFont);
        // Only a non-empty font attribute loads a typeface from the assets folder; otherwise
        // textPaint keeps the default typeface.
        if(!TextUtils.isEmpty(textFont)) {
            textTypeface = Typeface.createFromAsset(getContext().getAssets(), textFont);
        }
        // The TypedArray is recycled after the last read. initPaints must come after these reads
        // because each Paint copies the colours and widths at the moment it is built.
        arr.recycle();
        
        // Initialize paints and canvas
        initPaints();
    }

    public EAWeeklyChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Get list of bar models
     * 
     * @return return bar models
     */
    public List<BarModel> getBarModels() {
        return barModels;
    }

    /**
     * Set bar models
     * 
     * @param barModels
     *            list of bar models
     */
    public void setBarModels(List<BarModel> barModels) {
        // Keeps a reference to the caller's list rather than a copy, so later changes to that list
        // appear on the next draw. Drawing expects the list to be empty or to hold at least seven
        // bars.
        this.barModels = barModels;
        onBarModelsChanged();
        invalidate();
    }
    
    /**
     * Set number of horizontal line
     * 
     * @param numberHorizontalLines
     */
    public void setNumberHorizontalLine(int numberHorizontalLines) {
        // Does not invalidate, so the new count applies at the next draw. That draw then reads
        // this many dayLabels entries.
        this.numberHorizontalLines = numberHorizontalLines;
    }
    
    public int getMaxRealGoal() {
        return maxRealGoal;
    }

    public void setMaxRealGoal(int maxRealGoal) {
        // These setters only store the value; none of them calls invalidate, so the chart changes
        // at the next redraw.
        this.maxRealGoal = maxRealGoal;
    }
    
    public int getMaxRealValue() {
        return maxRealValue;
    }

    public void setMaxRealValue(int maxRealValue) {
        this.maxRealValue = maxRealValue;
    }

    public float getMaxValue() {
        return maxValue;
    }
    
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setNumberFps(int numberFps) {
        this.numberFps = numberFps;
    }

    /**
     * Builds every Paint from the colour and size fields as they are now, and resets the touch
     * index, top margin and paths. The line paints use FILL style, but drawLine still strokes them
     * with valueLineWidth.
     */
    protected void initPaints() {

        // Initialize paints
        lightPointPaint = new Paint();
        // Point paints get no colour here; drawBarPoints sets outer and inner colours on every
        // draw.
        lightPointPaint.setStyle(Paint.Style.FILL);
        lightLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lightLinePaint.setStyle(Paint.Style.FILL);
        lightLinePaint.setColor(lightColorOuter);
        lightLinePaint.setStrokeWidth(valueLineWidth);
        
        moderatePointPaint = new Paint();
        moderatePointPaint.setStyle(Paint.Style.FILL);
        moderateLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        moderateLinePaint.setStyle(Paint.Style.FILL);
        moderateLinePaint.setColor(moderateColorOuter);
        moderateLinePaint.setStrokeWidth(valueLineWidth);

        intensePointPaint = new Paint();
        intensePointPaint.setStyle(Paint.Style.FILL);
        intenseLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        intenseLinePaint.setStyle(Paint.Style.FILL);
        intenseLinePaint.setColor(intenseColorOuter);
        intenseLinePaint.setStrokeWidth(valueLineWidth);

        horizontalLinePaint = new Paint();
        horizontalLinePaint.setStyle(Paint.Style.STROKE);
        horizontalLinePaint.setStrokeWidth(horizontalLineWidth);
        horizontalLinePaint.setColor(horizontalLineColor);
        // Dash pattern of 6 px on and 6 px off with phase 0, shared by the grid lines and the goal
        // lines.
        horizontalLinePaint.setPathEffect(new DashPathEffect(new float[] {
                6, 6 }, 0));

        goalLinePaint = new Paint();
        goalLinePaint.setStyle(Paint.Style.STROKE);
        goalLinePaint.setStrokeWidth(horizontalLineWidth);
        goalLinePaint.setColor(horizontalGoalLineColor);
        goalLinePaint.setPathEffect(new DashPathEffect(new float[] {
                6, 6 }, 0));
        
        axisPaint = new Paint();
        axisPaint.setStyle(Paint.Style.FILL);
        axisPaint.setStrokeWidth(horizontalLineWidth);
        axisPaint.setColor(getResources().getColor(R.color.EA_HORIZONTAL_AXIS));
        
        // Colour is set per line in drawVerticalLines, depending on touchedLineIndex.
        verticalLinePaint = new Paint();
        verticalLinePaint.setStyle(Paint.Style.FILL);
        verticalLinePaint.setStrokeWidth(verticalLineWidth);

        touchIconPaint = new Paint();
        touchIconPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        if(textTypeface != null) {
            textPaint.setTypeface(textTypeface);
        }
        
        // The CLEAR transfer mode turns pixels under the stroke transparent. drawHorizontalLines
        // runs it along the goal polyline before redrawing that polyline dashed, so lines beneath
        // don't show through the gaps between dashes.
        clearPaint = new Paint();
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setAlpha(0);
        clearPaint.setAntiAlias(true);
        clearPaint.setDither(true);
        clearPaint.setStyle(Paint.Style.STROKE);
        clearPaint.setStrokeJoin(Paint.Join.BEVEL);
        clearPaint.setStrokeCap(Paint.Cap.SQUARE);

        touchedLineIndex = -1;
       
        // The pin is a square of pinIconSize rotated 45°, and its diagonal is size × √2; for
        // example 24 → 33.94 → 33 after the cast. That diagonal is the space kept above the plot.
        topMargin = (int)(pinIconSize * Math.sqrt(2));
        
        textBoundsRect = new Rect();
        
        gestureDetector = new GestureHelper(getContext(), this);
        
        // setLayerType exists from API 11. A software layer draws the view into its own bitmap, so
        // CLEAR strokes erase only this view's pixels.
        if (Build.VERSION.SDK_INT >= 11) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        
        valuePath = new Path(); 
        goalPath = new Path();
    }
    
    /**
     * Appends seven bars with three details each to barModels without clearing the list first,
     * then notifies the subclass. maxValue 10 places the 10f detail exactly on the top grid line.
     */
    protected void loadSampleData() {
        maxValue = 10.0F;
        maxRealGoal = 12000;
        maxRealValue = 12000;

        BarModel barModel11 = new BarModel("M");

        barModel11.addDetail(new BarDetailModel(1.1f));
        barModel11.addDetail(new BarDetailModel(1.1f));
        barModel11.addDetail(new BarDetailModel(4.3f));
        barModel11.setGoal(maxRealGoal);

        BarModel barModel22 = new BarModel("T");

        barModel22.addDetail(new BarDetailModel(2.3f));
        barModel22.addDetail(new BarDetailModel(2.0f));
        barModel22.addDetail(new BarDetailModel(3.3f));
        barModel22.setGoal(maxRealGoal - 500);

        BarModel barModel33 = new BarModel("W");

        barModel33.addDetail(new BarDetailModel(1.0f));
        barModel33.addDetail(new BarDetailModel(4.2f));
        barModel33.addDetail(new BarDetailModel(2.1f));
        barModel33.setGoal(maxRealGoal);

        BarModel barModel44 = new BarModel("T");

        barModel44.addDetail(new BarDetailModel(3.3f));
        barModel44.addDetail(new BarDetailModel(5.6f));
        barModel44.addDetail(new BarDetailModel(1.1f));
        barModel44.setGoal(maxRealGoal);

        BarModel barModel55 = new BarModel("F");

        barModel55.addDetail(new BarDetailModel(3f));
        barModel55.addDetail(new BarDetailModel(0.7f));
        barModel55.addDetail(new BarDetailModel(1.7f));
        barModel55.setGoal(maxRealGoal - 2000);

        BarModel barModel66 = new BarModel("S");

        barModel66.addDetail(new BarDetailModel(2.3f));
        barModel66.addDetail(new BarDetailModel(2.0f));
        barModel66.addDetail(new BarDetailModel(3.3f));
        barModel66.setGoal(maxRealGoal - 2000);

        BarModel barModel77 = new BarModel("S");

        barModel77.addDetail(new BarDetailModel(10f));
        barModel77.addDetail(new BarDetailModel(3.9f));
        barModel77.addDetail(new BarDetailModel(0f));
        barModel77.setGoal(maxRealGoal - 1500);

        // The Sunday bar goes first because getDayLabel maps index 0 to Sunday and index 6 to
        // Saturday.
        barModels.add(barModel77);
        barModels.add(barModel11);
        barModels.add(barModel22);
        barModels.add(barModel33);
        barModels.add(barModel44);
        barModels.add(barModel55);
        barModels.add(barModel66);
        onBarModelsChanged();
    }

    /**
     * Called by setBarModels before invalidate, and at the end of loadSampleData.
     */
    protected abstract void onBarModelsChanged();
    
    /**
     * Returns new bounds for the day name, measured with textPaint's current size and typeface. An
     * index outside 0 to 6 gives a null label, and dayLabel.length() then throws
     * NullPointerException.
     */
    protected Rect measureLabel(int index) {
        String dayLabel = getDayLabel(index);

        Rect bounds = new Rect();
        textPaint.getTextBounds(dayLabel, 0, dayLabel.length(), bounds);

        return bounds;
    }

    /**
     * Maps 0 to Sunday through 6 to Saturday from string resources; any other index returns null.
     */
    private String getDayLabel(int index) {
        String dayLabel = null;
        switch (index) {
        case 0:
            dayLabel = getResources().getString(R.string.sunday_chart);
            break;
        case 1:
            dayLabel = getResources().getString(R.string.monday_chart);
            break;
        case 2:
            dayLabel = getResources().getString(R.string.tuesday_chart);
            break;
        case 3:
            dayLabel = getResources().getString(R.string.wednesday_chart);
            break;
        case 4:
            dayLabel = getResources().getString(R.string.thursday_chart);
            break;
        case 5:
            dayLabel = getResources().getString(R.string.friday_chart);
            break;
        case 6:
            dayLabel = getResources().getString(R.string.saturday_chart);
            break;
        }
        return dayLabel;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background runs first because it computes the geometry used by the touch indicator
        // and the points. The indicator comes before the bars, so points paint over the
        // highlighted line.
        drawBackground(canvas);
        if (touchActive) {
            drawTouchIndicator(canvas);
        }
        if (!barModels.isEmpty()) {
            drawBars(canvas);
        }
    }

    private void drawBackground(Canvas canvas) {
        // Recomputed on every draw from the measured size, so layout never goes stale after a
        // resize.
        chartWidth = getMeasuredWidth();
        // leave space for day label
        chartHeight = getMeasuredHeight() - 4 * textSize;
        plotBottomY = chartHeight - topMargin - circlePointRadius * 2;
        // chartHeight / 7 is integer division: 320 / 7 = 45. With topMargin 33, valueHeight is 320
        // − 45 − 33 = 242.
        valueHeight = chartHeight - chartHeight / 7 -topMargin;
        
        // With circlePointRadius 8, bottomY = 312 and horizontalEndY = 312 − 242 = 70.
        bottomY = chartHeight - circlePointRadius;
        horizontalEndY = bottomY - valueHeight;

        if (enableDebug)
            Log.d(TAG, "onDrawBackground: heightOfTopValue = " + valueHeight
                    + ", endYHorizontal = " + horizontalEndY);

        // chartWidth / 8 is integer division before the float multiply. For a width of 720: 90 ×
        // 1.2 = 108, the spacing is 90, and the seven lines fall at 108 through 648.
        firstBarX = (chartWidth) / 8 * 1.2f;
        barSpacing = (chartWidth) / 8;

        // Vertical lines go first, so grid and goal lines paint over them, and the CLEAR pass
        // along the goal polyline also erases vertical lines beneath it.
        drawVerticalLines(canvas);
        drawHorizontalLines(canvas);
    }
    
    /**
     * Draw horizontal line (should have value too)
     * @param canvas
     */
    private void drawHorizontalLines(final Canvas canvas) {
        canvas.drawLine(0, chartHeight, chartWidth,
                chartHeight, axisPaint);
        
        final float intervalHorizontalLine = (valueHeight)
                / (numberHorizontalLines);
        
        // With a width of 720, grid lines start at 72 and labels centre at 36, in the space to the
        // left of the first bar.
        float startXHorizontal = (chartWidth) / 8 * 0.8f;
        float endXHorizontal = (chartWidth);
        float startXLabel = (startXHorizontal) / 2;
        horizontalLineYs.clear();
        valueLabels.clear();
        
        // Grid ys are recorded first, so the duplicate check below also skips goals that fall
        // exactly on a grid line.
        for (int i = 1; i <= numberHorizontalLines; i++) {
            float horizontalLineY = bottomY - i
                    * intervalHorizontalLine;
            horizontalLineYs.add(horizontalLineY);
        }
        valuePath.reset();
        goalPath.reset();
        if(!barModels.isEmpty()) {
            int i = 0;
            for (BarModel barModel : barModels) {
                // Fraction of valueHeight measured from the top. A goal of 0 gives 1 (bottomY); a
                // goal equal to maxBarTotal gives 0 (horizontalEndY); a goal of twice maxBarTotal
                // gives −1, which is clamped to 0.
                float heightBar = 1 - barModel.getGoal()
                            / maxBarTotal;
                float heightLine = 1 - barModel.getGoal() / maxBarTotal;
                if (heightBar < 0) {
                    heightBar = 0;
                }
                if (heightLine < 0) {
                    heightLine = 0;
                }
                // Both ends use this bar's goal, so each segment is flat at that goal and runs
                // from bar i to bar i + 1. The last bar's segment ends at firstBarX + 7 *
                // barSpacing.
                float x1 = firstBarX + barSpacing * i;
                float y1 = (heightBar * valueHeight + horizontalEndY);
                float x2 = firstBarX + barSpacing * (i + 1);
                float y2 = heightLine * valueHeight + horizontalEndY;
                if (enableDebug)
                    Log.d(TAG, "drawBackgroundHorizontalLines: " + x1 + " | " + y1 + " | " + x2 + " | " + y2);
                valuePath.moveTo(firstBarX, y2);
                valuePath.moveTo(x1, y1);
                valuePath.lineTo(x2, y2);
                
                // Don't allow draw overlap line
                if (!horizontalLineYs.contains(y2)) {
                    goalPath.moveTo(startXHorizontal, y2);
                    goalPath.lineTo(endXHorizontal, y2);
                    horizontalLineYs.add(y2);
                    valueLabels.add(new ValueLabel(formatValue(barModel.getGoal()), startXLabel, y2));
                }
                i++;
            }	
        }
        
        for (int i = 1; i <= numberHorizontalLines; i++) {
            float horizontalLineY = bottomY - i
                    * intervalHorizontalLine;
            // The label is measured before the line is drawn because the top line's left stub has
            // to stop before the label.
            textPaint.getTextBounds(dayLabels.get(i - 1), 0,
                    dayLabels.get(i - 1).length(), textBoundsRect);
            // The topmost line is drawn as the goal line
            if(i == numberHorizontalLines) {
                // Resetting textColor on the last pass also leaves textPaint in that colour for
                // the next frame's day names, which drawVerticalLines draws before this loop runs.
                textPaint.setColor(textColor);
                // The left stub ends a gap of startXHorizontal / 8 before the label's left edge.
                // Example: startXLabel 36, label width 20, startXHorizontal 72 → ends at 36 − 10 −
                // 9 = 17.
                canvas.drawLine(0, horizontalLineY, startXLabel - textBoundsRect.width()/2 - startXHorizontal/8, horizontalLineY, goalLinePaint);
                canvas.drawLine(startXHorizontal, horizontalLineY, firstBarX, horizontalLineY,
                        goalLinePaint);
                canvas.drawLine(firstBarX, horizontalLineY, chartWidth, horizontalLineY, horizontalLinePaint);
                // valuePath is empty only when barModels is empty, and then a plain full-width
                // goal line stands in for the polyline.
                if (valuePath.isEmpty()) {
                    if (enableDebug) {
                        Log.d(TAG,
                                "drawBackgroundHorizontalLines: Draw default goal");
                    }
                    canvas.drawLine(startXHorizontal, horizontalLineY, endXHorizontal, horizontalLineY,
                            goalLinePaint);
                    
                } else {
                    if (enableDebug) {
                        Log.d(TAG,
                                "drawBackgroundHorizontalLines: Draw goal with data");
                    }
                    // Order matters: guides first in the grid colour, then CLEAR erases everything
                    // under the polyline, then the polyline is redrawn dashed in the goal colour
                    // over the transparent gap.
                    canvas.drawPath(goalPath, horizontalLinePaint);
                    canvas.drawPath(valuePath, clearPaint);
                    canvas.drawPath(valuePath, goalLinePaint);
                }
            } else {
                // Lower lines draw their labels in the untouched vertical-line colour.
                textPaint.setColor(getResources().getColor(R.color.EA_VERTICAL_LINE_UN_TOUCH));
                canvas.drawLine(startXHorizontal, horizontalLineY, endXHorizontal, horizontalLineY, horizontalLinePaint);
            }
            
            // Draw label at the first start of line
            canvas.drawText(dayLabels.get(i - 1),
                    startXLabel - textBoundsRect.width()/2, 
                    horizontalLineY + textBoundsRect.height()/2 ,
                    textPaint);
        }
    }
    
    /**
     * Turns a bar's goal into the text stored in that goal's ValueLabel.
     */
    protected abstract String formatValue(float value);

    /**
     * Draws seven lines from the axis up to topMargin, each with its day name below the axis. It
     * reads dayLabelBounds entries 0 to 6, so the list needs all seven.
     */
    private void drawVerticalLines(final Canvas canvas) {
        
        float startYVertical = chartHeight;
        float endYVertical = topMargin;
        int count = 0;
        for (int i = 0; i < 7; i++) {
            float startXVertical = firstBarX + barSpacing * count;
            count++;
            // While a touch is active this runs twice per frame: once from drawBackground with the
            // previous index, and once from drawTouchIndicator with the fresh one.
            if (i == touchedLineIndex) {
                verticalLinePaint.setColor(lineTouchColor);
            } else {
                verticalLinePaint.setColor(verticalLineColor);
            }
            canvas.drawLine(startXVertical, startYVertical,
                    startXVertical, endYVertical, verticalLinePaint);
            String markerLabel = getDayLabel(i);
            // Subtracting half the label width centres the name on the line.
            float textX = startXVertical - dayLabelBounds.get(i).width() / 2;
            // The baseline sits below the axis by the label height plus a gap; textSize / 2 uses
            // integer division.
            float textY = chartHeight + DisplayUtils.dpToPx(textSize / 2)
                    + dayLabelBounds.get(i).height();
            canvas.drawText(markerLabel, textX, textY, textPaint);
        }
    }

    private void drawBars(final Canvas canvas) {
        // Connecting lines go first, so the circles drawn afterwards cover the line ends.
        drawConnectingLines(canvas);
        
        int i = 0;
        for (BarModel barModel : barModels) {
           drawBarPoints(canvas, barModel, i);
            i++;
        }
    }

    private void drawConnectingLines(Canvas canvas) {
        // Joins bar i to bar i + 1 for i from 0 to 5, so get(i + 1) throws
        // IndexOutOfBoundsException if a non-empty list holds fewer than seven bars. A null entry
        // on either side skips that pair.
        for (int i = 0; i < 6; i++) {
            if (barModels.get(i) == null || barModels.get(i + 1) == null)
                continue;
            int barDetailModelSizeI = barModels.get(i)
                   .getDetails().size();
            int barDetailModelSizeII = barModels.get(
                    i + 1).getDetails().size();
            if (enableDebug)
                Log.d(TAG, "drawLines: barDetailModelSizeI = "
                        + barDetailModelSizeI
                        + " | barDetailModelSizeII = "
                        + barDetailModelSizeII);

            // A series is joined only when both bars have that detail. For example, bars with 3
            // and 2 details get light and moderate lines but no intense line.
            if (barDetailModelSizeI > 0 && barDetailModelSizeII > 0) {
                drawLightLine(canvas, i);
            }
            if (barDetailModelSizeI > 1 && barDetailModelSizeII > 1) {
                drawModerateLine(canvas, i);
            }
            if (barDetailModelSizeI > 2 && barDetailModelSizeII > 2) {
                drawIntenseLine(canvas, i);
            }
        }
    }

    private void drawTouchIndicator(Canvas canvas) {
        //Get index of vertical line
        touchedLineIndex = getIndexVerticalLineTouch();
        if (touchedLineIndex != -1) {
            if(touchListener != null) {
                touchListener.onVerticalLineTouched(touchedLineIndex);
            }
            // Redraws the vertical lines so the highlight follows this frame's index;
            // drawBackground used the previous one.
            drawVerticalLines(canvas);
            canvas.save();
            float pinX = (firstBarX + barSpacing * touchedLineIndex);
            // Shifts the square down by half of (topMargin − pinIconSize), so its centre sits near
            // topMargin / 2. Example: size 24, margin 33 → shift 4.5, centre 16.5.
            canvas.translate(0, (topMargin - pinIconSize)/2);
            // Rotates about the centre of the square drawn next, which turns it into a diamond;
            // pinIconSize / 2 uses integer division.
            canvas.rotate(45f, pinX, pinIconSize/2);
            touchIconPaint.setColor(pinIconColorOuter);
            canvas.drawRect(pinX - pinIconSize/2, 0, 
                    pinX + pinIconSize/2, pinIconSize, 
                    touchIconPaint);
            touchIconPaint.setColor(pinIconColorInner);
            // The inner square is inset by an eighth of the size on each side. For size 24 it
            // spans pinX ± 9 horizontally and 3 to 21 vertically.
            canvas.drawRect(pinX - (pinIconSize * 3)/8, pinIconSize * 1/8, 
                    pinX + (pinIconSize * 3)/8, pinIconSize - pinIconSize * 1/8, 
                    touchIconPaint);
            // Restores the canvas so the translation and rotation don't affect the points drawn
            // afterwards.
            canvas.restore();
        }
    }
    
    /**
     * Returns the first line whose band of ±barSpacing / 2 strictly contains touchX. With
     * firstBarX 108 and spacing 90, touchX 200 → 1, touchX 50 → -1, and exactly 153 falls in
     * neither band.
     */
    private int getIndexVerticalLineTouch() {
        int xVerticalLine = -1;

        for (int i = 0; i < 7; i++) {
            float startXVertical = firstBarX + barSpacing * i;
            if (startXVertical - barSpacing / 2f < touchX
                    && touchX < startXVertical + barSpacing / 2f) {
                xVerticalLine = i;
                break;
            }
        }
        return xVerticalLine;
    }
    
    /**
     * y = valueHeight × (1 − value / maxValue) + horizontalEndY, with no clamp. With 242, 10 and
     * 70: 4.3 → about 207.9, 10 → 70, 0 → 312, and values above maxValue rise past the top grid
     * line.
     */
    private void drawLightLine(Canvas canvas, int i) {
        if (enableDebug)
            Log.d(TAG, "drawLightLine: ");
        // draw line outer
        float x1 = firstBarX + barSpacing * i;
        float x2 = firstBarX + barSpacing * (i + 1);
        float y1 = valueHeight * (1 - ((BarDetailModel) barModels.get(i)
               .getDetails().get(0)).getValue() / maxValue)
                + horizontalEndY;
        float y2 = valueHeight * (1 - ((BarDetailModel) barModels.get(i + 1)
                 
                .getDetails().get(0)).getValue() / maxValue)
                + horizontalEndY;
        canvas.drawLine(x1, y1, x2, y2, lightLinePaint);
    }

    /**
     * Same mapping as drawLightLine, using the second detail of each bar.
     */
    private void drawModerateLine(Canvas canvas, int i) {
        if (enableDebug)
            Log.d(TAG, "drawModerateLine: ");
        // draw line outer
        float x1 = firstBarX + barSpacing * i;
        float x2 = firstBarX + barSpacing * (i + 1);

        float y1 = valueHeight * (1 - ((BarDetailModel) barModels.get(i)
                
                .getDetails().get(1)).getValue()/ maxValue)
                + horizontalEndY;
        float y2 = valueHeight * (1 - ((BarDetailModel) barModels.get(i + 1)
                
                .getDetails().get(1)).getValue()
                / maxValue)
                + horizontalEndY;
        canvas.drawLine(x1, y1, x2, y2, moderateLinePaint);
    }

    /**
     * Same mapping as drawLightLine, using the third detail of each bar.
     */
    private void drawIntenseLine(Canvas canvas, int i) {
        if (enableDebug)
            Log.d(TAG, "drawIntenseLine: ");
        // draw line outer
        float x1 = firstBarX + barSpacing * i;
        float x2 = firstBarX + barSpacing * (i + 1);

        float y1 = valueHeight * (1 - ((BarDetailModel) barModels.get(i)
                 
                .getDetails().get(2)).getValue()/ maxValue)
                + horizontalEndY;
        float y2 = valueHeight * (1 - ((BarDetailModel) barModels.get(i + 1)
                
                .getDetails().get(2)).getValue()
                / maxValue)
                + horizontalEndY;
        canvas.drawLine(x1, y1, x2, y2, intenseLinePaint);
    }

    /**
     * Each present detail gets an outer circle of circlePointRadius in the outer colour, then an
     * inner circle two thirds that size in the inner colour. A radius of 8 gives an inner radius
     * of 16 / 3 = 5 in integer math.
     */
    private void drawBarPoints(Canvas canvas, BarModel barModel, int i) {
        int barDetailModelSize = barModel.getDetails().size();
        if (barDetailModelSize > 0) {
            lightPointPaint.setColor(lightColorOuter);
            canvas.drawCircle(
                    firstBarX + barSpacing
                            * i,
                    valueHeight
                            
                            * (1 - ((BarDetailModel) barModel.getDetails().get(0))
                                    .getValue() / maxValue)
                            
                            + horizontalEndY, circlePointRadius,
                            
                            lightPointPaint);

            lightPointPaint.setColor(lightColorInner);
            canvas.drawCircle(
                    firstBarX + barSpacing
                            * i,
                    valueHeight
                            
                            * (1 - ((BarDetailModel) barModel.getDetails().get(0))
                                    .getValue() / maxValue)
                            
                            + horizontalEndY,
                            circlePointRadius * 2 / 3,
                            
                            lightPointPaint);
            if (enableDebug)
                Log.d(TAG, "drawPoint: "
                        + ((BarDetailModel) barModel.getDetails().get(0))
                                .getValue());
        }
        if (barDetailModelSize > 1) {
            moderatePointPaint.setColor(moderateColorOuter);
            canvas.drawCircle(firstBarX + barSpacing * i,
                    ((valueHeight) * (1 - ((BarDetailModel) barModel.getDetails()
                            .get(1)).getValue() / maxValue))
                            + horizontalEndY, circlePointRadius,
                    moderatePointPaint);

            moderatePointPaint.setColor(moderateColorInner);
            canvas.drawCircle(firstBarX + barSpacing * i,
                    (1 - ((BarDetailModel) barModel.getDetails()
                            .get(1)).getValue() / maxValue)
                    * valueHeight + horizontalEndY,
                    2 * circlePointRadius / 3,
                    moderatePointPaint);
            if (enableDebug)
                Log.d(TAG, "drawPoint: "
                        + ((BarDetailModel) barModel.getDetails().get(1))
                                .getValue());
        }
        if (barDetailModelSize > 2) {
            intensePointPaint.setColor(intenseColorOuter);
            canvas.drawCircle(
                    firstBarX + barSpacing
                            * i,
                    valueHeight
                            
                            * (1 - ((BarDetailModel) barModel.getDetails().get(2))
                                    .getValue() / maxValue)
                            
                            + horizontalEndY, circlePointRadius,
                            
                            intensePointPaint);

            intensePointPaint.setColor(intenseColorInner);
            canvas.drawCircle(
                    firstBarX + barSpacing
                            * i,
                    valueHeight
                            
                            * (1 - ((BarDetailModel) barModel.getDetails().get(2))
                                    .getValue() / maxValue)
                            
                            + horizontalEndY,
                            circlePointRadius * 2 / 3,
                            
                            intensePointPaint);
            if (enableDebug)
                Log.d(TAG, "drawPoint: "
                        + ((BarDetailModel) barModel.getDetails().get(2))
                                .getValue());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only up and cancel are handled here: they clear the indicator and notify the listener,
        // and every event, these included, still goes to the gesture helper.
        switch (MotionEventHelper.getActionMasked(event)) {
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
            if(touchListener != null) {
                touchListener.onTouchReleased();
            }
            touchActive = false;
            touchedLineIndex = -1;
            invalidate();
            break;
        }
        // The view reports whatever the gesture helper returns for this event.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Returns false and records nothing, so dragging after a long press leaves the indicator where
     * the press began.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2,
            float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // The only place the indicator is turned on. It stores the press position and redraws, and
        // onDraw then resolves the line index.
        touchActive = true;
        touchX = e.getX();
        touchY = e.getY();
        invalidate();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2,
            float velocityX, float velocityY) {
        return false;
    }
    
    /**
     * Overloads View.setOnTouchListener with a different parameter type, so it doesn't replace a
     * View.OnTouchListener; passing null stops the chart callbacks.
     */
    public void setOnTouchListener(OnChartTouchListener listener) {
        this.touchListener = listener;
    }
    
}
