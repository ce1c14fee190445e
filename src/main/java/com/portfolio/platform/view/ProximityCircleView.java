/*
 * Draws one stroked circle centred in the view, whose look is set by a type from 0 to 3. setType
 * picks the colour: the inner colour at alpha 51 for type 0 and any unknown type, otherwise the
 * outer colour at full alpha. It also picks the radius, pushes these into the shared paint and
 * redraws. onSizeChanged stores the new size and centre, then calls setType again with the current
 * type, because the radius depends on the view width.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.solrerio.AppResourceIds;

public class ProximityCircleView extends View {
    private int viewHeight;
    private int viewWidth;
    private int centerX;
    private int centerY;
    private int outerColor;
    private int innerColor;
    private Paint mPaint = new Paint();
    private float strokeWidth;
    private float radius;
    private int alpha;
    private int paintColor;
    /**
     * The type currently applied, which onSizeChanged reuses to work out the radius and colour
     * again for the new size.
     */
    private int mType;

    public ProximityCircleView(Context context) {
        super(context);
        // This runs before anything is assigned, so the stroke width and colour here are still 0.
        // This constructor reads no attributes, and setType(0) then leaves the paint as black at
        // alpha 51 with a hairline stroke.
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(this.strokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(this.paintColor);
        mPaint.setAlpha(51);
        setType(0);
    }

    public ProximityCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(this.strokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(this.paintColor);
        mPaint.setAlpha(51);
        // Attributes are read by index: 0 is the stroke width, 1 the inner colour, 2 the outer
        // colour and 3 the type. setType uses the colour fields as they stand at that point, but
        // onSizeChanged runs it again later, so the paint gets the current colours once the view
        // is laid out.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, AppResourceIds.Styleable.ProximityCircleView);
        int n = ta.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);
            switch (attr) {
                case 0:
                    this.strokeWidth = ta.getDimension(attr, 1.0f);
                    break;
                case 1:
                    this.innerColor = ta.getColor(attr, 150);
                    break;
                case 2:
                    this.outerColor = ta.getColor(attr, 150);
                    break;
                case 3:
                    setType(ta.getInteger(attr, 0));
                    break;
                default:
                    break;
            }
        }
        // The stroke width set at the top was still 0, so it is applied again now that the
        // attribute has been read.
        mPaint.setStrokeWidth(this.strokeWidth);
    }

    public ProximityCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(this.strokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(this.paintColor);
        mPaint.setAlpha(51);
        // Reads the same attributes, in the same way, as the two-argument constructor, after the
        // same paint setup.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, AppResourceIds.Styleable.ProximityCircleView);
        int n = ta.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);
            switch (attr) {
                case 0:
                    this.strokeWidth = ta.getDimension(attr, 1.0f);
                    break;
                case 1:
                    this.innerColor = ta.getColor(attr, 150);
                    break;
                case 2:
                    this.outerColor = ta.getColor(attr, 150);
                    break;
                case 3:
                    setType(ta.getInteger(attr, 0));
                    break;
                default:
                    break;
            }
        }
        mPaint.setStrokeWidth(this.strokeWidth);
    }

    public void setType(int type) {
        switch (type) {
            case 0:
                this.mType = 0;
                this.alpha = 51;
                this.paintColor = this.innerColor;
                setRadius(type);
                break;
            case 1:
                this.mType = 1;
                this.alpha = 255;
                this.paintColor = this.outerColor;
                setRadius(type);
                break;
            case 2:
                this.mType = 2;
                this.alpha = 255;
                this.paintColor = this.outerColor;
                setRadius(type);
                break;
            case 3:
                this.mType = 3;
                this.alpha = 255;
                this.paintColor = this.outerColor;
                setRadius(type);
                break;
            default:
                // An unknown type is stored as 0 and drawn like type 0, and setRadius gives it the
                // full radius as well.
                this.mType = 0;
                this.alpha = 51;
                this.paintColor = this.innerColor;
                setRadius(type);
                break;
        }
        // The colour first, since setColor also replaces the alpha.
        this.mPaint.setColor(this.paintColor);
        this.mPaint.setAlpha(this.alpha);
        invalidate();
    }

    /**
     * The base radius is half the width minus 20 pixels, and types 2 and 3 scale it to three
     * quarters and one half. For a 200-pixel width that gives 80 for types 0 and 1, 60 for type 2
     * and 40 for type 3. Before the first layout the width is 0, so the radius is negative until
     * onSizeChanged works it out again.
     */
    private void setRadius(int radiusDes) {
        switch (radiusDes) {
            case 0:
                this.radius = (float) ((this.viewWidth / 2) - 20);
                return;
            case 1:
                this.radius = (float) ((this.viewWidth / 2) - 20);
                return;
            case 2:
                this.radius = ((float) ((this.viewWidth / 2) - 20)) * 3.0f;
                this.radius /= 4.0f;
                return;
            case 3:
                this.radius = ((float) ((this.viewWidth / 2) - 20)) * 2.0f;
                this.radius /= 4.0f;
                return;
            default:
                this.radius = (float) ((this.viewWidth / 2) - 20);
                return;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        this.centerX = this.viewWidth / 2;
        this.centerY = this.viewHeight / 2;
        // Applies the current type again so the radius follows the new width; setType also calls
        // invalidate.
        setType(this.mType);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle((float) this.centerX, (float) this.centerY, this.radius, this.mPaint);
    }
}
