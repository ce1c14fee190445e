package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.solrerio.AppResourceIds;
import com.solrerio.DisplayUtils;

/**
 * Draws a rotor bitmap over a dial bitmap, both centered in the view. The rotor is turned to
 * rotorAngle, and touch angles snap to steps of 360/parts.
 */
public class DialView extends View implements GestureDetector.OnGestureListener {

    /**
     * Listener for DialView.
     */
    public interface RotationListener {
        /**
         * Interface method called when rotor rotation changed.
         *
         * @param value rotor's rotation value
         */
        public void onRotationChanged(int value);
    }

    private Bitmap dialBitmap;
    private Bitmap rotorBitmap;

    /**
     * Dial Bitmap.
     */
    private Bitmap scaledDialBitmap;
    /**
     * Rotor Bitmap.
     */
    private Bitmap scaledRotorBitmap;
    /**
     * Gesture Detector.
     */
    private GestureDetector gestureDetector;
    /**
     * View height.
     */
    private int viewHeight;
    /**
     * View width.
     */
    private int viewWidth;
    /**
     * Rotor Angle.
     */
    private int rotorAngle;
    /**
     * Parts of rotor.
     */
    private int parts;
    /**
     * Maximum degree range.
     */
    private int maxRotationDegree;
    /**
     * Minimum degree range.
     */
    private int minRotationDegree;
    /**
     * Rotation Listener.
     */
    private RotationListener rotationListener;

    public DialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResourceIds.Styleable.DialView);
        try {
            int rotorResource = a.getResourceId(1, 0x0);
            int dialResource = a.getResourceId(0, 0x0);
            int maxLength = getResources().getDisplayMetrics().heightPixels;
            int minLength = getResources().getDisplayMetrics().widthPixels;
            // Both bitmaps are first resized to half the shorter screen side, e.g. 540 px on a
            // 1080 x 1920 display.
            maxLength = minLength > maxLength ? maxLength : minLength;
            dialBitmap = DisplayUtils.resizeBitmap(BitmapFactory.decodeResource(context.getResources(), dialResource), maxLength / 2, maxLength / 2);
            rotorBitmap = DisplayUtils.resizeBitmap(BitmapFactory.decodeResource(context.getResources(), rotorResource), maxLength / 2, maxLength / 2);
        } finally {
            a.recycle();
        }

        gestureDetector = new GestureDetector(getContext(), this);
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        viewWidth = w;
        // Both bitmaps are then scaled to a square on the view's shorter side.
        int length = viewWidth > viewHeight ? viewHeight : viewWidth;
        if (dialBitmap != null && rotorBitmap != null) {
            scaledDialBitmap = scaleBitmap(dialBitmap, length, length);
            scaledRotorBitmap = scaleBitmap(rotorBitmap, length, length);
        }
    }

    /**
     * Scale bitmap.
     *
     * @param bm     bitmap reference
     * @param width  width
     * @param height height
     */
    public Bitmap scaleBitmap(Bitmap bm, int width, int height) {

        // The source bitmap is left as it is, so it can be scaled again on the next size change.
        int bmWidth = bm.getWidth();
        int bmHeight = bm.getHeight();

        float scaleWidth = (float) width / bmWidth;
        float scaleHeight = (float) height / bmHeight;

        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(bm, 0, 0, bmWidth, bmHeight, matrix, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null == scaledRotorBitmap || scaledRotorBitmap == null) {
            return;
        }
        canvas.drawBitmap(scaledDialBitmap, viewWidth / 2 - scaledDialBitmap.getWidth() / 2,
                viewHeight / 2 - scaledDialBitmap.getHeight() / 2, null);
        Matrix matrix = new Matrix();
        // The rotor is rotated about its own center first, then translated to the view center. In
        // the reverse order it would turn around the wrong point.
        matrix.postRotate((float) rotorAngle, scaledRotorBitmap.getWidth() / 2, scaledRotorBitmap.getHeight() / 2);
        matrix.postTranslate(viewWidth / 2 - scaledRotorBitmap.getWidth() / 2,
                viewHeight / 2 - scaledRotorBitmap.getHeight() / 2);

        canvas.drawBitmap(scaledRotorBitmap, matrix, null);
    }

    /**
     * Method for getting angle.
     *
     * @param xPercent percentage of x dimension
     * @param yPercent percentage of y dimension
     */
    private float angleOf(float xPercent, float yPercent) {
        // Angles run clockwise from the top. After onScroll's inversion, a point above the center
        // gives 0, right gives 90, below gives -180 and left gives -90. onScroll then adds 360 to
        // negatives, giving 180 and 270.
        final float dx = xPercent - 0.5f;
        final float dy = yPercent - 0.5f;
        return (float) -Math.toDegrees(Math.atan2(dx, dy));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Method for setting rotor position angle in order to make animation.
     *
     * @param angle rotor angle
     */
    public void setRotorPosAngle(float angle) {
        // Angles above 180 map to their negative equivalent, e.g. 270 becomes -90; fractions are
        // truncated.
        rotorAngle = (int) (angle > 180 ? angle - 360 : angle);
        invalidate();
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

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float pAngle =
                angleOf(1.f - (e2.getX() / (float) getWidth()), 1.f - (e2.getY() / (float) getHeight()));
        if (!Float.isNaN(pAngle)) {
            if (pAngle < 0) {
                pAngle += 360f;
            }
            float snappedAngle = snapAngle(pAngle);
            if (snappedAngle > maxRotationDegree || snappedAngle < minRotationDegree) {
                setRotorPosAngle(snappedAngle);
                if (null != rotationListener
                        && ((snappedAngle % (360 / parts) == 0))) {
                    rotationListener.onRotationChanged((int) snappedAngle);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    private float snapAngle(float pAngle) {
        // parts must be non-zero because of the integer division, and at most 360. For example,
        // parts 12 gives 30° steps: 44 snaps down to 30 and 46 up to 60, since 30/2 = 15 in
        // integer math.
        int angle = 360 / parts;
        if ((pAngle % angle) <= angle / 2) {
            pAngle -= (pAngle % angle);
        } else {
            pAngle += (angle - pAngle % angle);
        }
        return pAngle;
    }

    /**
     * Set max rotation degree.
     *
     * @param maxRotationDegree max rotation degree
     */
    public void setMaxRotationDegree(int maxRotationDegree) {
        this.maxRotationDegree = maxRotationDegree;
    }

    /**
     * Set min rotation degree.
     *
     * @param minRotationDegree min rotation degree
     */
    public void setMinRotationDegree(int minRotationDegree) {
        this.minRotationDegree = minRotationDegree;
    }

    /**
     * Set parts.
     *
     * @param parts parts of dial view
     */
    public void setParts(int parts) {
        // No validation happens here; snapAngle relies on parts.
        this.parts = parts;
    }


}
