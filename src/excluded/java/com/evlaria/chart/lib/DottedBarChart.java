/*
 * Draws each data entry as a vertical column of dots, filled from the bottom in proportion to the
 * entry's value against scale. The constructor reads the dot count and bottom margin from styled
 * attributes, and onLayout shrinks the drawing height once by that margin. layoutBars lays the
 * entries side by side and rounds each height to whole dots; drawDots then paints the columns with
 * band or per-entry colors. handleTouch matches touches to bars by x, records selectedIndex and
 * reports to an OnBarClickedListener, and drawDots recolors the bars up to that selection.
 */
package com.evlaria.chart.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.solrerio.BarEntry;
import com.solrerio.BarGroup;
import com.solrerio.ChartUtils;
import com.solrerio.LegendEntry;
import com.solrerio.OnBarClickedListener;
import com.solrerio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Special bar chart with dotted rather than lines.
 */
public class DottedBarChart extends BaseBarChart {
    /**
     * The value treated as a full column: with 10 dots and scale 10, each dot stands for 1.
     */
    protected static int defaultScale = 10;
    /**
     * The alpha given to bars right of the selection while a touch is active.
     */
    protected static int unselectedAlpha = 100;
    ////////////////////////////////////////////////////////////////////////
    //  Attributes
    protected int dottedAmountVertical;
    protected int dottedTouchingColor;
    /**
     * Subtracted once from height in onLayout; drawBottomLine adds it back so the line sits that
     * far below the dots.
     */
    protected float marginWithBottomLine;
    protected OnBarClickedListener onBarClickedListener = null;
    protected List<BarEntry> data;
    protected boolean dotsEnabled = true;
    /**
     * -1 means no bar is selected.
     */
    protected int selectedIndex = -1;
    public boolean touchDisabled = false;
    private Paint textPaint;
    ////////////////////////////////////////////////////////////////////////
    //  Decoration
    private boolean touchingAreaIncreased = false;
    int counter = 0;
    // the bottom margin is applied to the height only once
    boolean marginApplied = false;
    // ----------------------------- METHOD ---------------------------
    public DottedBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        // All three attributes default to 0, and the TypedArray is recycled in finally even if
        // reading fails.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DottedBarChart, 0, 0);
        try {
            dottedAmountVertical = a.getInteger(R.styleable.DottedBarChart_egDottedAmountVertical, 0);
            dottedTouchingColor = a.getColor(R.styleable.DottedBarChart_egDottedTouchingColor,
                    0);
            marginWithBottomLine = a.getDimension(R.styleable.DottedBarChart_egDottedMarginBottomLine, 0);
        } finally {
            a.recycle();
        }

        scale = defaultScale;
        resetOffset();
        initPaints();
    }

    public void setIncreaseTouchingArea(boolean increseTouchingArea) {
        this.touchingAreaIncreased = increseTouchingArea;
    }

    public float getMarginWithBottomLine() {
        return marginWithBottomLine;
    }

    public int getDottedAmountVertical() {
        return dottedAmountVertical;
    }

    protected void resetOffset() {
        offset = 0;
    }

    public OnBarClickedListener getOnBarClickedListener() {
        return onBarClickedListener;
    }

    public void setOnBarClickedListener(OnBarClickedListener onBarClickedListener) {
        this.onBarClickedListener = onBarClickedListener;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float value) {
        this.textSize = ChartUtils.dpToPx(value);
        refresh();
    }

    @Override
    public List<BarEntry> getData() {
        return data;
    }

    /**
     * Reports every event as unhandled from this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }

    List<BarEntry> dataList = new ArrayList<>();

    /**
     * Creates a new empty data list on each call, so running it again drops the current entries;
     * textPaint takes textSize as it is at that moment.
     */
    @Override
    protected void initPaints() {
        super.initPaints();
        data = new ArrayList<>();
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
    }

    @Override
    protected void refresh() {
        // Bar sizes are recalculated for the current entry count before the parent refresh.
        calculateBarSizes(data.size());
        super.refresh();
    }

    /**
     * Each entry becomes a one-entry group; left advances by half a space on each side of a bar
     * and is truncated to whole pixels after each bar.
     */
    @Override
    protected void layoutBars(float barWidth, float space) {
        float left = 0;
        for (BarEntry yv : data) {
            ArrayList<BarEntry> dataList = new ArrayList<>();
            dataList.add(yv);
            BarGroup group = new BarGroup(dataList);
            float sum = 0;
            for (BarEntry yVal : group.getEntries()) {
                sum += yVal.getValue();
            }
            // The 0.1 floor keeps the sum/(scale*sum) factor below from dividing by zero;
            // otherwise the sum cancels out.
            if (sum < 0.1) {
                sum = 0.1f;
            }
            left += space / 2;
            float right = left + barWidth;
            float tempBottom = 0;
            for (BarEntry yVal : group.getEntries()) {
                // The value is rounded to whole dots before becoming a pixel height measured from
                // the top. With 10 dots, scale 10 and value 4.3, it rounds to 4 dots, giving 0.4
                // of height.
                float bottom = tempBottom + Math.round(yVal.getValue() * dottedAmountVertical / scale) * scale / dottedAmountVertical * height * sum / (scale * sum);
                Rect rect = new Rect();
                String text = String.valueOf(yVal.getValue());
                textPaint.getTextBounds(text, 0, text.length(), rect);
                // A label is marked shown only when its text height times 1.5 fits the bar height
                // and its width times 1.1 fits the bar width.
                if (rect.height()  * 1.5f < bottom - tempBottom
                        && rect.width() * 1.1f < barWidth) {
                    yVal.setShowLabel(true);
                    yVal.setTextBounds(rect);
                }
                yVal.setBounds(new RectF(left, tempBottom, right, bottom));
                tempBottom = bottom;
            }
            dataList.get(0).setTouchBounds(new RectF(left, 0, right, offset));
            left = (int) (right + space / 2);
        }

        ChartUtils.calculateMaxTextBounds(data, 0, chartBounds.width(), legendPaint);
    }

    /**
     * onLayout can run on many layout passes; the flag keeps the margin from being subtracted
     * again each time.
     */
    @Override
    protected void onLayout(int left, int top, int right, int bottom) {
        if (!marginApplied) {
            height = (int) (height - marginWithBottomLine);
            marginApplied = true;
        }
    }

    /**
     * Picks the color band for dot i, counted from the top, by its position (i+1)*100/dots. With a
     * top color and 10 dots, i 0 to 2 get topColor, 3 to 5 centerColor and the rest bottomColor.
     * Without topColor, the upper half gets centerColor; with neither, every dot gets bottomColor.
     */
    private void setPaintColorByTopCenterBottomColor(int i) {
        if (topColor != 0) {
            if ((float) ((i + 1) * 100) / dottedAmountVertical <= 100f/3f) {
                barPaint.setColor(topColor);
            } else if ((float) ((i + 1) * 100) / dottedAmountVertical <= 200f/3f) {
                barPaint.setColor(centerColor);
            } else {
                barPaint.setColor(bottomColor);
            }
        } else {
            if (centerColor != 0) {
                if ((float) ((i + 1) * 100) / dottedAmountVertical <= 50f) {
                    barPaint.setColor(centerColor);
                } else {
                    barPaint.setColor(bottomColor);
                }
            } else {
                barPaint.setColor(bottomColor);
            }
        }
    }

    @Override
    protected void drawDots(Canvas canvas) {
        int j = -1;

        for (BarEntry yv : data) {
            j++;
            RectF br = yv.getBounds();
            if (br == null) {
                continue;
            }

            if (dotsEnabled) {
                // The dot radius is half the bar width, and each dot gets an equal slot of
                // height/dottedAmountVertical.
                float r = (br.right - br.left) / 2;
                float yStep = (float) height / dottedAmountVertical;
                for (int index = 0; index < dottedAmountVertical; index++) {
                    // Dots are drawn from this threshold index to the last, filling from the
                    // bottom: with 10 dots, scale 10 and value 4, the threshold is 6, so indices 6
                    // to 9 are drawn.
                    if (Math.round(dottedAmountVertical - yv.getValue() * dottedAmountVertical / scale) <= index) {

                        if (yv.getColor() == 0) { //If color = 0 --> Set paint color by top, middle, bottom color
                            setPaintColorByTopCenterBottomColor(index);
                        } else { //else set paint by color in data
                            barPaint.setColor(yv.getColor());
                        }
                        // During a touch, bars up to and including the selection use the touching
                        // color, and later bars keep their color at unselectedAlpha. The alpha is
                        // applied after setColor because setColor replaces it.
                        if (selectedIndex != -1 && dottedTouchingColor != 0) {
                            if (j <= selectedIndex) {
                                barPaint.setColor(dottedTouchingColor);
                            } else {
                                int alpha = unselectedAlpha;
                                barPaint.setAlpha(alpha);
                            }
                        }
                        // Centers each circle in its slot (slot top plus half a step), with the
                        // offset rounded to whole pixels.
                        int y = Math.round((yStep / 2) - r);
                        canvas.drawCircle(br.left + r, y + (index * yStep + r), r, barPaint);
                    }
                }
            }
        }
    }

    @Override
    protected List<? extends LegendEntry> getLegendData() {
        return data;
    }

    /**
     * Turns each stored bound, whose bottom holds the bar height, into screen coordinates from the
     * bar top down to the chart bottom, for touch hit tests.
     */
    @Override
    protected List<RectF> getBarBounds() {
        ArrayList<RectF> rects = new ArrayList<>();
        for (BarEntry yv : data) {
            RectF rect = new RectF();
            rect.left = yv.getBounds().left;
            rect.right = yv.getBounds().right;
            rect.top = height - yv.getBounds().bottom;
            rect.bottom = height;
            rects.add(rect);
        }
        return rects;
    }

    @Override
    protected void drawLabels(Canvas canvas) {

    }

    @Override
    protected void drawBottomLine(Canvas canvas) {
        // drawDots sets barPaint's color again for each dot, so this color change doesn't carry
        // into the dots.
        barPaint.setStrokeWidth(bottomLineStrokeWidth);
        barPaint.setColor(lineColor);
        canvas.drawLine(0, height + marginWithBottomLine, canvas.getWidth(), height + marginWithBottomLine, barPaint);
    }

    @Override
    protected boolean handleTouch(MotionEvent event) {
        if (touchDisabled) {
            return false;
        }
        // Coordinates are shifted by contentBounds' origin to match bar bounds; hit tests receive
        // only x, so any height within a bar's column matches.
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();
        x += contentBounds.left;
        y += contentBounds.top;
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Every matching bar updates the selection and fires onBarMoved, so if several
                // match, the last one stays selected.
                currentBar = 0;
                for (RectF rect : this.getBarBounds()) {
                    if (ChartUtils.isInBounds(rect, x, touchingAreaIncreased)) {
                        selectedIndex = currentBar;
                        update();
                        if (onBarClickedListener != null) {
                            onBarClickedListener.onBarMoved(currentBar, rect.centerX(), rect.top);
                        }
                    }
                    currentBar++;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // onTouchReleased gets whatever currentBar holds: the touched index after a DOWN
                // with no MOVE, or the bar count after a MOVE has scanned every bar.
                selectedIndex = -1;
                update();
                if (onBarClickedListener != null) {
                    onBarClickedListener.onTouchReleased(currentBar);
                }
                return true;
            case MotionEvent.ACTION_DOWN:
                // Stops at the first matching bar; with no match, currentBar is reset and false is
                // returned.
                currentBar = 0;
                for (RectF rect : this.getBarBounds()) {
                    if (ChartUtils.isInBounds(rect, x, touchingAreaIncreased)) {
                        selectedIndex = currentBar;
                        update();
                        if (onBarClickedListener != null) {
                            onBarClickedListener.onBarTouched(currentBar, rect.centerX(), rect.top);
                        }
                        return true;
                    }
                    currentBar++;
                }
                currentBar = 0;
                return false;
        }
        return false;
    }

    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    AnimationListener animationListener;

    /**
     * Declares no methods; setAnimationListener only stores an instance.
     */
    public interface AnimationListener {

    }
}
