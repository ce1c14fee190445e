/*
 * Draws a square ring split into equal coloured arcs, one per colour string, with a pointer from
 * the centre to the selected arc. onDraw paints a grey base circle, then the arcs clockwise from
 * 12 o'clock, then the pointer rotated to currentArc. A single tap while enabled is turned into an
 * angle and then an arc index, which is stored, passed to the listener and redrawn. Nothing is
 * drawn or selected until a non-empty colour array is set.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.solrerio.AppResourceIds;
import com.solrerio.DisplayUtils;

/**
 * Annular widget
 */
public class AnnularView extends View implements GestureDetector.OnGestureListener{
    private static final String TAG = AnnularView.class.getSimpleName();
    private Paint arcPaint;
    private GestureDetector gestureDetector;
    private Paint indicatorPaint;
    private String[] colorArray;
    private int strokeWidth;
    private int indicatorColor;
    private int currentArc = 0;
    private AnnularView.OnArcSelectListener listener;

    public interface OnArcSelectListener {
        void onArcSelected(int i);
    }


    /**
     * Only the attribute constructor reads the stroke width and pointer colour; here both stay 0.
     */
    public AnnularView(Context context) {
        super(context);
        initPaints();
    }

    public AnnularView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResourceIds.Styleable.AnnularView);
        // Resource id 0 means no colour array was given in XML, and the view then draws nothing
        // until setColorArray.
        int arrayId = a.getResourceId(0, 0);
        if (arrayId != 0) {
            colorArray = getResources().getStringArray(arrayId);
        }
        strokeWidth = (int) a.getDimension(1, DisplayUtils.dpToPx(15f));   //set the thickness of ring

        indicatorColor = a.getColor(2, Color.GRAY);
        a.recycle();
        // This must run after the attributes are read, since the paints take the stroke width and
        // colour at this point.
        initPaints();
    }

    public AnnularView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public void setColorArray(String[] colorArray) {
        this.colorArray = colorArray;
    }

    /**
     * Only stores the index; the pointer moves at the next draw.
     */
    public void setCurrentArc(int i) {
        currentArc = i;
    }

    public int getCurrentArc() {
        return currentArc;
    }

    private void initPaints() {
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.BUTT);
        arcPaint.setStrokeWidth(strokeWidth);

        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(indicatorColor);

        gestureDetector = new GestureDetector(getContext(), this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int smallerDimension = Math.min(measureSize(widthMeasureSpec), measureSize(heightMeasureSpec));
        setMeasuredDimension(smallerDimension, smallerDimension);   //keep the view square
    }

    private int measureSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            // With no size constraint, each side falls back to 160 px; other modes use the given
            // size.
            size = 160;
        }
        return size;
    }

    /*
     * View is drawn half transparent in disabled state
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colorArray == null || colorArray.length == 0) {
            return;
        }
        int eyePointX = getMeasuredWidth() / 2;
        int eyePointY = getMeasuredHeight() / 2;
        int minEyePoint = Math.min(eyePointX, eyePointY);
        drawArcs(eyePointX, eyePointY, minEyePoint, canvas);
        drawIndicator(eyePointX, eyePointY, minEyePoint, canvas);
    }

    private void drawArcs(int eyePointX, int eyePointY, int minEyePoint, Canvas canvas) {
        arcPaint.setColor(Color.GRAY);
        // Insetting by the full stroke width puts the path at radius minEyePoint - strokeWidth. At
        // 160 px with a 30 px stroke, the path radius is 50 and the centred stroke spans 35 to 65
        // px from the centre.
        RectF rect = new RectF(eyePointX - minEyePoint + strokeWidth,
                eyePointY - minEyePoint + strokeWidth,
                eyePointX + minEyePoint - strokeWidth,
                eyePointY + minEyePoint - strokeWidth);
        // The grey circle shows through wherever the arcs leave a gap: 360 / 7 is 51 in integers,
        // so seven arcs cover 357 degrees.
        canvas.drawArc(rect, 0, 360, false, arcPaint);              //draw gray circle

        int arcCount = colorArray.length;
        int startAngle;
        final int arcDegrees = 360 / arcCount;

        for (int i = 0; i < arcCount; i++) {
            arcPaint.setColor(Color.parseColor(colorArray[i]));
            // Canvas angles start at 3 o'clock and run clockwise, so -90 starts arc 0 at 12
            // o'clock.
            startAngle = arcDegrees * i - 90;

            canvas.drawArc(rect, startAngle, arcDegrees, false, arcPaint);  //draw round color bar
        }
    }

    private void drawIndicator(int eyePointX, int eyePointY, int minEyePoint, Canvas canvas) {
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setStrokeWidth(0);
        canvas.drawCircle(eyePointX, eyePointY, minEyePoint / 20, indicatorPaint);      //draw round circle in the center

        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(10);
        indicatorPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.save();
        // Points at the middle of the selected arc: with 4 arcs and currentArc 1, 1.5 * 90 - 90 =
        // 45 degrees, between 3 and 6 o'clock.
        canvas.rotate((currentArc + 0.5f) * 360f / colorArray.length - 90f, eyePointX, eyePointY);    //rotate degrees
        canvas.drawLine(eyePointX, eyePointY, eyePointX + minEyePoint / 2.2f, eyePointY, indicatorPaint);   //draw indicator line
        canvas.restore();
    }


    /*
     * Handle touch events only while enabled
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true for the down event keeps the touch stream coming, which the detector
        // needs in order to report a tap.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (colorArray == null || colorArray.length == 0) {
            return false;
        }
        float angle = touchToAngle(e.getX(), e.getY());
        currentArc = angleToIndex(angle);
        if (listener != null) {
            listener.onArcSelected(currentArc);
        }
        invalidate();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    private int angleToIndex(float angle) {
        int result = 0;
        final int arcCount = colorArray.length;
        // The division is done in integers before the float: 7 arcs give 51, not 51.43.
        final float arcDegrees = 360 / arcCount;

        // Conversion for degree system start from 12 o'clock position
        if (-90f < angle && angle <= 0f) {


            for (int i = 0; i < (arcCount - 1); i++) {
                if ((arcDegrees * (i) < Math.abs(angle)) && (Math.abs(angle) < arcDegrees*(i + 1))) {
                    result = (arcCount - (i + 1));
                    return result;
                }
            }
        }

        // Only the first arcCount - 1 ranges are tested and the bounds are strict, so an angle on
        // a boundary or beyond them returns 0; with 4 arcs, 100 gives 1.
        for (int i = 0; i < (arcCount - 1); i++) {
            if ((arcDegrees * (i) < angle) && (angle < arcDegrees*(i + 1))) {
                result = (i);
                break;
            }
        }

        return result;
    }

    private float touchToAngle(float x, float y) {
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        // atan2 gives 0 at 3 o'clock and grows clockwise since y points down. Adding 90 puts 0 at
        // 12 o'clock, so results lie in (-90, 270].
        float angle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx)) + 90f;
        return angle;
    }

    /**
     * This is an overload that takes the arc listener, separate from View.setOnTouchListener.
     */
    public void setOnTouchListener(AnnularView.OnArcSelectListener listener){
        this.listener = listener;
    }

}
