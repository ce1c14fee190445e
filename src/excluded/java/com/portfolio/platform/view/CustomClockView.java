/*
 * Draws a square clock face with twelve tick positions, puts the selected hour's number in the
 * center and emphasizes that hour's tick, and lets the user pick an hour by tapping. onDraw picks
 * one of four drawing routines from clockStyle. Each routine draws one tick at the 12 o'clock spot
 * and then rotates the canvas 30 degrees, so tick i lands at hour i and currentHour % 12 selects
 * the emphasized one. The paints built in initPaints are shared, and both setEnableJobs and the
 * drawing loops recolor them. Touches count only while isEnable is true: a single tap turns the
 * touch angle into an hour, reports it to the OnHourSelectedListener and redraws.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.solrerio.AppResourceIds;
import com.solrerio.ClockGestureHandler;
import com.solrerio.ClockTouchCallbacks;
import com.solrerio.DisplayUtils2;
import com.michaelkors.access.R;

public class CustomClockView extends View implements GestureDetector.OnGestureListener, View.OnClickListener, ClockTouchCallbacks.Callbacks {
    protected static final String TAG = CustomClockView.class.getSimpleName();
    protected ClockGestureHandler gestureHandler;
    private OnHourSelectedListener hourListener;
    protected String hourText;
    /**
     * Set only by setEnableJobs. While it is false, onTouchEvent ignores input and the dot and
     * marker styles leave tick colors untouched.
     */
    protected boolean isEnable;
    /**
     * Hour printed in the center. The drawing loops compare currentHour % 12 with the tick index,
     * so 12 selects the top tick.
     */
    protected int currentHour = 12;
    protected int backgroundColor;
    protected int circleInset;
    protected int circleStrokeWidth;
    /**
     * 0 is dot, 1 ring, 2 marker and 3 pointer, as dispatched in onDraw. Any other value draws
     * nothing.
     */
    protected int clockStyle;
    protected Paint facePaint;
    protected String fontAssetPath;
    protected int handColor;
    /**
     * 0 means onDraw derives it from the radius on the first draw.
     */
    protected int hourMarkLength;
    protected int hourMarkWidth;
    protected int markLength;
    protected int markerColor;
    protected int minuteMarkWidth;
    protected boolean roundCap = true;
    protected Rect textBounds;
    protected int disabledTextColor;
    protected int disabledMarkerColor;
    protected int disabledHandColor;
    protected Paint textPaint;
    protected int textColor;
    protected int textSize;
    protected Paint tickPaint;

    public interface OnHourSelectedListener {
        void onHourSelected(int i);
    }

    /**
     * Reads no attributes, so every size and color stays 0 and clockStyle 0 picks the dot style.
     * Only the field initializers for currentHour and roundCap apply.
     */
    public CustomClockView(Context context) {
        super(context);
        initPaints();
    }

    public CustomClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResourceIds.Styleable.CustomClockView);
        // getDimension returns pixels. These fallbacks are raw pixel counts, except the circle
        // stroke, which is converted from 1 dp.
        this.textSize = (int) typedArray.getDimension(7, 13.0f);
        this.markLength = (int) typedArray.getDimension(1, 10.0f);
        this.hourMarkLength = (int) typedArray.getDimension(2, 0.0f);
        this.circleStrokeWidth = (int) typedArray.getDimension(5, DisplayUtils2.dpToPx(1.0f));
        this.circleInset = (int) typedArray.getDimension(6, 0.0f);
        this.minuteMarkWidth = (int) typedArray.getDimension(3, 4.0f);
        this.hourMarkWidth = (int) typedArray.getDimension(4, 8.0f);
        this.backgroundColor = typedArray.getColor(8, getResources().getColor(R.color.transparent));
        this.textColor = typedArray.getColor(9, getResources().getColor(R.color.brown_grey));
        this.markerColor = typedArray.getColor(10, getResources().getColor(R.color.clock_marker));
        this.handColor = typedArray.getColor(11, getResources().getColor(R.color.brown_grey));
        this.disabledTextColor = typedArray.getColor(12, getResources().getColor(R.color.gray_med_light));
        this.disabledMarkerColor = typedArray.getColor(13, getResources().getColor(R.color.gray_med_light));
        this.disabledHandColor = typedArray.getColor(14, getResources().getColor(R.color.gray_med_light));
        this.roundCap = typedArray.getBoolean(15, true);
        this.fontAssetPath = typedArray.getString(16);
        this.clockStyle = typedArray.getInt(0, 0);
        typedArray.recycle();
        initPaints();
    }

    /**
     * Like the one-argument constructor, this one reads no attributes.
     */
    public CustomClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Must run after the attribute fields are set, because each paint copies its color, size and
     * typeface at this moment. Later changes to textColor or handColor reach the paints only
     * through setEnableJobs.
     */
    private void initPaints() {
        setFocusable(true);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.facePaint = new Paint(1);
        this.facePaint.setColor(this.backgroundColor);
        this.facePaint.setStyle(Paint.Style.FILL);
        this.textPaint = new Paint(1);
        if (!TextUtils.isEmpty(this.fontAssetPath)) {
            this.textPaint.setTypeface(Typeface.createFromAsset(getResources().getAssets(), this.fontAssetPath));
        }
        this.textPaint.setColor(this.textColor);
        this.textPaint.setTextSize((float) this.textSize);
        this.textPaint.setStrokeWidth(2.0f);
        this.textBounds = new Rect();
        this.tickPaint = new Paint(1);
        this.tickPaint.setColor(this.handColor);
        if (this.roundCap) {
            this.tickPaint.setStrokeCap(Paint.Cap.ROUND);
        }
        // This handler is built around this view and is what onTouchEvent forwards events to.
        this.gestureHandler = new ClockGestureHandler(getContext(), this);
    }

    public int getCurrentHour() {
        return this.currentHour;
    }

    /**
     * Does not call invalidate, so the new hour appears on the next redraw, such as the one
     * setEnabled triggers.
     */
    public void setCurrentHour(int currentHour) {
        this.currentHour = currentHour;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the smaller of the two offered sizes so the view is always square. For example, an
        // exact 300 by 200 spec measures 200 by 200.
        int size = Math.min(measureSize(widthMeasureSpec), measureSize(heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    private int measureSize(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // Mode 0 is UNSPECIFIED, where no size is offered, so 200 px is used. EXACTLY and AT_MOST
        // both take the offered size.
        if (specMode == 0) {
            return 200;
        }
        return specSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centerX = getMeasuredWidth() / 2;
        int centerY = getMeasuredHeight() / 2;
        int radius = Math.min(centerX, centerY);
        // Computed once and stored. A 200 px view with markLength 10 gets radius 100 and
        // hourMarkLength 10 + 100 / 5 = 30, which then stays even if the view is resized.
        if (this.hourMarkLength == 0) {
            this.hourMarkLength = this.markLength + (radius / 5);
        }
        switch (this.clockStyle) {
            case 0:
                drawDotClock(canvas, centerX, centerY, radius);
                return;
            case 1:
                drawRingClock(canvas, centerX, centerY, radius);
                return;
            case 2:
                drawMarkerClock(canvas, centerX, centerY, radius);
                return;
            case 3:
                drawPointerClock(canvas, centerX, centerY, radius);
                return;
            default:
                return;
        }
    }

    private void drawMarkerClock(Canvas canvas, int centerX, int centerY, int radius) {
        // Centers the number horizontally by its measured advance and vertically by half its bound
        // height, each nudged by half the 2 px text stroke.
        this.hourText = String.valueOf(this.currentHour);
        this.textPaint.getTextBounds(this.hourText, 0, this.hourText.length(), this.textBounds);
        canvas.drawText(this.hourText, (((float) centerX) - (this.textPaint.measureText(this.hourText) / 2.0f)) - (this.textPaint.getStrokeWidth() / 2.0f), ((float) (this.textBounds.height() / 2 + centerY)) - (this.textPaint.getStrokeWidth() / 2.0f), this.textPaint);
        // Earlier iterations have already rotated the canvas by i * 30 degrees, so every tick is
        // drawn straight up from center and lands at hour i. save and restore do not undo this
        // rotation, because it is applied after restore.
        for (int i = 0; i < 12; i++) {
            canvas.save();
            if (this.currentHour % 12 == i) {
                // When enabled, the selected tick uses handColor and the others disabledHandColor.
                // When disabled, no color is set here, so ticks keep whatever color tickPaint
                // already holds.
                if (this.isEnable) {
                    this.tickPaint.setColor(this.handColor);
                }
                // (currentHour + 1) % 2 == 1 holds for even hours, which get a pair of bars; odd
                // hours get one bar. With hourMarkWidth 8, integer math gives 8 * 5 / 4 = 10 px
                // either side of center and a stroke of 8 * 3 / 2 = 12 px.
                if ((this.currentHour + 1) % 2 == 1) {
                    this.tickPaint.setStrokeWidth((float) ((this.hourMarkWidth * 3) / 2));
                    canvas.drawLine((float) (centerX - this.hourMarkWidth * 5 / 4), (float) (centerY - radius + this.hourMarkWidth / 2), (float) (centerX - this.hourMarkWidth * 5 / 4), (float) (centerY - radius + this.hourMarkLength + this.hourMarkWidth / 2), this.tickPaint);
                    canvas.drawLine((float) (this.hourMarkWidth * 5 / 4 + centerX), (float) (centerY - radius + this.hourMarkWidth / 2), (float) (this.hourMarkWidth * 5 / 4 + centerX), (float) (centerY - radius + this.hourMarkLength + this.hourMarkWidth / 2), this.tickPaint);
                } else {
                    this.tickPaint.setStrokeWidth((float) this.hourMarkWidth);
                    // The line starts hourMarkWidth / 2 below the top, so a round cap of that
                    // stroke ends at the radius rather than past it.
                    canvas.drawLine((float) centerX, (float) (centerY - radius + this.hourMarkWidth / 2), (float) centerX, (float) (centerY - radius + this.hourMarkLength + this.hourMarkWidth / 2), this.tickPaint);
                }
            } else {
                if (this.isEnable) {
                    this.tickPaint.setColor(this.disabledHandColor);
                }
                // Unselected ticks follow the same rule by index: i = 0, 2, 4 and so on get paired
                // bars, and odd indexes get one.
                if ((i + 1) % 2 == 1) {
                    this.tickPaint.setStrokeWidth((float) ((this.minuteMarkWidth * 3) / 2));
                    canvas.drawLine((float) (centerX - this.minuteMarkWidth * 5 / 4), (float) (centerY - radius + this.minuteMarkWidth / 2), (float) (centerX - this.minuteMarkWidth * 5 / 4), (float) (centerY - radius + this.markLength + this.minuteMarkWidth / 2), this.tickPaint);
                    canvas.drawLine((float) (this.minuteMarkWidth * 5 / 4 + centerX), (float) (centerY - radius + this.minuteMarkWidth / 2), (float) (this.minuteMarkWidth * 5 / 4 + centerX), (float) (centerY - radius + this.markLength + this.minuteMarkWidth / 2), this.tickPaint);
                } else {
                    this.tickPaint.setStrokeWidth((float) this.minuteMarkWidth);
                    canvas.drawLine((float) centerX, (float) (centerY - radius + this.minuteMarkWidth / 2), (float) centerX, (float) (centerY - radius + this.markLength + this.minuteMarkWidth / 2), this.tickPaint);
                }
            }
            canvas.restore();
            canvas.rotate(30.0f, (float) centerX, (float) centerY);
        }
    }

    private void drawDotClock(Canvas canvas, int centerX, int centerY, int radius) {
        // The face disc stops the wider of the two mark widths short of the radius, for example
        // 100 - max(8, 4) = 92 px.
        canvas.drawCircle((float) centerX, (float) centerY, (float) (radius - Math.max(this.hourMarkWidth, this.minuteMarkWidth)), this.facePaint);
        this.hourText = String.valueOf(this.currentHour);
        this.textPaint.getTextBounds(this.hourText, 0, this.hourText.length(), this.textBounds);
        // Unlike the marker style, the number is centered by its bounding box alone, with no
        // stroke adjustment.
        canvas.drawText(this.hourText, (float) (centerX - (this.textBounds.width() / 2)), (float) (this.textBounds.height() / 2 + centerY), this.textPaint);
        for (int i = 0; i < 12; i++) {
            canvas.save();
            if (this.currentHour % 12 == i) {
                this.tickPaint.setStrokeWidth((float) this.hourMarkWidth);
                // While enabled, the selected tick takes handColor and the rest markerColor. While
                // disabled, these branches set no color.
                if (this.isEnable) {
                    this.tickPaint.setColor(this.handColor);
                }
                canvas.drawLine((float) centerX, (float) (centerY - radius + this.hourMarkWidth / 2), (float) centerX, (float) (centerY - radius + this.hourMarkLength + this.hourMarkWidth / 2), this.tickPaint);
            } else {
                this.tickPaint.setStrokeWidth((float) this.minuteMarkWidth);
                if (this.isEnable) {
                    this.tickPaint.setColor(this.markerColor);
                }
                if (i == 0) {
                    canvas.drawLine((float) centerX, (float) (centerY - radius + this.minuteMarkWidth / 2), (float) centerX, (float) (centerY - radius + this.markLength + this.minuteMarkWidth / 2), this.tickPaint);
                } else {
                    canvas.drawLine((float) centerX, (float) (centerY - radius + this.minuteMarkWidth / 2), (float) centerX, (float) (centerY - radius + this.markLength + this.minuteMarkWidth / 2), this.tickPaint);
                }
            }
            canvas.restore();
            canvas.rotate(30.0f, (float) centerX, (float) centerY);
        }
    }

    private void drawPointerClock(Canvas canvas, int centerX, int centerY, int radius) {
        canvas.drawCircle((float) centerX, (float) centerY, (float) (radius - Math.max(this.hourMarkWidth, this.minuteMarkWidth)), this.facePaint);
        this.hourText = String.valueOf(this.currentHour);
        this.textPaint.getTextBounds(this.hourText, 0, this.hourText.length(), this.textBounds);
        canvas.drawText(this.hourText, (float) (centerX - (this.textBounds.width() / 2)), (float) (this.textBounds.height() / 2 + centerY), this.textPaint);
        for (int i = 0; i < 12; i++) {
            canvas.save();
            if (this.currentHour % 12 == i) {
                this.tickPaint.setStrokeWidth((float) this.hourMarkWidth);
                // This style and the ring style set a disabled color explicitly, so they do not
                // depend on the color tickPaint held before.
                if (this.isEnable) {
                    this.tickPaint.setColor(this.handColor);
                } else {
                    this.tickPaint.setColor(this.disabledHandColor);
                }
                canvas.drawLine((float) centerX, (float) (centerY - radius + this.hourMarkWidth / 2), (float) centerX, (float) (centerY - radius + this.hourMarkLength + this.hourMarkWidth / 2), this.tickPaint);
            } else {
                this.tickPaint.setStrokeWidth((float) this.minuteMarkWidth);
                if (this.isEnable) {
                    this.tickPaint.setColor(this.markerColor);
                } else {
                    this.tickPaint.setColor(this.disabledMarkerColor);
                }
                // When the selected hour is 12, the top shows the hour mark instead, so the
                // triangle appears only while another hour is selected.
                if (i == 0) {
                    // Triangle pointer at the 12 o'clock position
                    Point p1 = new Point(centerX - this.markLength, ((centerY - radius) + (this.minuteMarkWidth / 2)) - (this.markLength / 2));
                    Point p2 = new Point(centerX + this.minuteMarkWidth + this.markLength, ((centerY - radius) + (this.minuteMarkWidth / 2)) - (this.markLength / 2));
                    Point p3 = new Point(centerX + (this.minuteMarkWidth / 2), ((centerY - radius) - (this.minuteMarkWidth / 2)) + (this.markLength * 2));
                    Path path = new Path();
                    path.setFillType(Path.FillType.EVEN_ODD);
                    // Each point is shifted left by half the stroke width (minuteMarkWidth / 2),
                    // which recenters the base: p1 and p2 span centerX - markLength to centerX +
                    // minuteMarkWidth + markLength. With markLength 10, minuteMarkWidth 4 and
                    // centerX 100, the x values become 88, 112 and 100.
                    path.moveTo(((float) p2.x) - (this.tickPaint.getStrokeWidth() / 2.0f), (float) p2.y);
                    path.lineTo(((float) p2.x) - (this.tickPaint.getStrokeWidth() / 2.0f), (float) p2.y);
                    path.lineTo(((float) p3.x) - (this.tickPaint.getStrokeWidth() / 2.0f), (float) p3.y);
                    path.lineTo(((float) p1.x) - (this.tickPaint.getStrokeWidth() / 2.0f), (float) p1.y);
                    path.close();
                    // tickPaint keeps Paint's default FILL style, so drawPath fills the triangle,
                    // whose third point lies toward the center.
                    canvas.drawPath(path, this.tickPaint);
                } else {
                    canvas.drawLine((float) centerX, (float) (centerY - radius + this.minuteMarkWidth / 2), (float) centerX, (float) (centerY - radius + this.markLength + this.minuteMarkWidth / 2), this.tickPaint);
                }
            }
            canvas.restore();
            canvas.rotate(30.0f, (float) centerX, (float) centerY);
        }
    }

    private void drawRingClock(Canvas canvas, int centerX, int centerY, int radius) {
        // Switches the shared facePaint to an outline of width circleStrokeWidth, and the setting
        // stays on the paint after this call.
        this.facePaint.setStyle(Paint.Style.STROKE);
        this.facePaint.setAntiAlias(true);
        this.facePaint.setStrokeWidth((float) this.circleStrokeWidth);
        canvas.drawCircle((float) centerX, (float) centerY, (float) radius, this.facePaint);
        // The ring is drawn at the full radius, and then radius shrinks by circleInset so the
        // ticks and pointer sit inside it. With radius 100 and circleInset 12, ticks start about
        // 88 px from center.
        radius -= this.circleInset;
        this.hourText = String.valueOf(this.currentHour);
        this.textPaint.getTextBounds(this.hourText, 0, this.hourText.length(), this.textBounds);
        canvas.drawText(this.hourText, (float) (centerX - (this.textBounds.width() / 2)), (float) (this.textBounds.height() / 2 + centerY), this.textPaint);
        for (int i = 0; i < 12; i++) {
            canvas.save();
            if (this.currentHour % 12 == i) {
                this.tickPaint.setStrokeWidth((float) this.hourMarkWidth);
                if (this.isEnable) {
                    this.tickPaint.setColor(this.handColor);
                } else {
                    this.tickPaint.setColor(this.disabledHandColor);
                }
                canvas.drawLine((float) centerX, (float) (centerY - radius + this.hourMarkWidth / 2), (float) centerX, (float) (centerY - radius + this.hourMarkLength + this.hourMarkWidth / 2), this.tickPaint);
            } else {
                this.tickPaint.setStrokeWidth((float) this.minuteMarkWidth);
                if (this.isEnable) {
                    this.tickPaint.setColor(this.markerColor);
                } else {
                    this.tickPaint.setColor(this.disabledMarkerColor);
                }
                if (i == 0) {
                    // Triangle pointer at the 12 o'clock position
                    Point p1 = new Point((centerX - (this.markLength / 2)), ((centerY - radius) + (this.minuteMarkWidth / 2)) - (this.markLength / 2));
                    Point p2 = new Point((centerX + this.minuteMarkWidth) + (this.markLength / 2), ((centerY - radius) + (this.minuteMarkWidth / 2)) - (this.markLength / 2));
                    Point p3 = new Point(centerX + (this.minuteMarkWidth / 2), ((centerY - radius) - (this.minuteMarkWidth / 2)) + ((this.markLength * 3) / 2));
                    Path path = new Path();
                    path.setFillType(Path.FillType.EVEN_ODD);
                    path.moveTo(((float) p2.x) - (this.tickPaint.getStrokeWidth() / 2.0f), (float) p2.y);
                    path.lineTo(((float) p2.x) - (this.tickPaint.getStrokeWidth() / 2.0f), (float) p2.y);
                    path.lineTo(((float) p3.x) - (this.tickPaint.getStrokeWidth() / 2.0f), (float) p3.y);
                    path.lineTo(((float) p1.x) - (this.tickPaint.getStrokeWidth() / 2.0f), (float) p1.y);
                    path.close();
                    // Overrides the color just chosen, so the triangle is drawn in handColor
                    // whether or not the view is enabled.
                    this.tickPaint.setColor(this.handColor);
                    canvas.drawPath(path, this.tickPaint);
                } else {
                    canvas.drawLine((float) centerX, (float) (centerY - radius + this.minuteMarkWidth / 2), (float) centerX, (float) (centerY - radius + this.markLength + this.minuteMarkWidth / 2), this.tickPaint);
                }
            }
            canvas.restore();
            canvas.rotate(30.0f, (float) centerX, (float) centerY);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Keeps View's enabled flag, isEnable and the paint colors in step, and setEnableJobs then
        // redraws.
        setEnableJobs(enabled);
    }

    /**
     * Recolors the shared paints. The drawing loops may still override tickPaint per tick, so this
     * color mainly matters for the text and for the ticks the loops leave alone.
     */
    protected void setEnableJobs(boolean enable) {
        this.isEnable = enable;
        if (this.isEnable) {
            this.textPaint.setColor(this.textColor);
            this.tickPaint.setColor(this.handColor);
        } else {
            this.textPaint.setColor(this.disabledTextColor);
            this.tickPaint.setColor(this.disabledHandColor);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events go to the gesture handler only while enabled. Otherwise returning false leaves
        // them unconsumed.
        if (this.isEnable) {
            return this.gestureHandler.onTouchEvent(event);
        }
        return false;
    }

    /**
     * The press, release, move and cancel callbacks and onClick are empty; an hour is selected
     * only in onSingleTapUp.
     */
    @Override
    public void onPressed(View v) {
    }

    @Override
    public void onReleased(View v) {
    }

    @Override
    public void onMoved(View v) {
    }

    @Override
    public void onCancelled(View v) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Maps the tap to an hour. A tap straight above center gives angle -90 + 90 = 0 and hour
        // 12, and a tap straight to the right gives 0 + 90 = 90 and hour 3.
        this.currentHour = angleToHour(calculateAngle(e.getX(), e.getY()));
        // The listener is optional; with none set, the tap still changes the displayed hour.
        if (this.hourListener != null) {
            this.hourListener.onHourSelected(this.currentHour);
        }
        invalidate();
        return true;
    }

    /**
     * Each hour covers a half-open band, and the bands are checked in order. 9 is split across
     * [255, 270) and [-90, -70) because calculateAngle wraps around there. An angle that matches
     * no band gives 0.
     */
    private int angleToHour(float angle) {
        if (inRange(angle, -15.0f, 15.0f)) {
            return 12;
        }
        if (inRange(angle, 15.0f, 45.0f)) {
            return 1;
        }
        if (inRange(angle, 45.0f, 75.0f)) {
            return 2;
        }
        if (inRange(angle, 75.0f, 105.0f)) {
            return 3;
        }
        if (inRange(angle, 105.0f, 135.0f)) {
            return 4;
        }
        if (inRange(angle, 135.0f, 165.0f)) {
            return 5;
        }
        if (inRange(angle, 165.0f, 195.0f)) {
            return 6;
        }
        if (inRange(angle, 195.0f, 225.0f)) {
            return 7;
        }
        if (inRange(angle, 225.0f, 255.0f)) {
            return 8;
        }
        if (!inRange(angle, 255.0f, 270.0f) && !inRange(angle, -90.0f, -70.0f)) {
            return inRange(angle, -70.0f, -40.0f) ? 10 : inRange(angle, -40.0f, -15.0f) ? 11 : 0;
        } else {
            return 9;
        }
    }

    /**
     * True when firstRange <= angle < secondRange, so a boundary angle belongs to the band above
     * it; for example, 15 maps to 1, not 12.
     */
    private boolean inRange(float angle, float firstRange, float secondRange) {
        if (firstRange <= angle) {
            return angle < secondRange;
        } else {
            return false;
        }
    }

    // Angle of the touch point around the center, 0 at 12 o'clock, growing clockwise
    private float calculateAngle(float x, float y) {
        // atan2 on screen coordinates, where y grows downward, returns -180 to 180 with 0 pointing
        // right, and adding 90 shifts the range to -90 to 270.
        return ((float) Math.toDegrees(Math.atan2(y - ((float) (getHeight() / 2)), x - ((float) (getWidth() / 2))))) + 90.0f;
    }

    /**
     * Overloads View.setOnTouchListener with a different parameter type instead of overriding it.
     * It only stores the hour listener that onSingleTapUp calls.
     */
    public void setOnTouchListener(OnHourSelectedListener listener) {
        this.hourListener = listener;
    }
}
