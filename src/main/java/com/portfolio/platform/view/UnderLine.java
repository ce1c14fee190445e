/*
 * Draws a white dotted line along the bottom edge using squares of side size, separated by gaps of
 * distance. Both values come from XML dimensions, defaulting to 1 and 4 px.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.solrerio.AppResourceIds;

public class UnderLine extends View {

    private static final String TAG = UnderLine.class.getSimpleName();
    private float distance = 4f;
    private float size = 1f;
    private Paint paint;

    public UnderLine(Context context) {
        super(context);
        initPaint();
    }

    public UnderLine(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaint();
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, AppResourceIds.Styleable.UnderLine);
            this.distance = typedArray.getDimension(0, 4f);
            this.size = typedArray.getDimension(1, 1f);
            typedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void initPaint() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // Count of square-plus-gap steps: width 100 with the defaults gives 20, while width 102
        // gives 20.4, so the i < total loop draws 21 squares.
        float total = width / (this.distance + this.size);

        // x is an int, so each step drops its fraction; a spacing of 4.5 advances 0, 4, 8.
        int x = 0;
        for (int i = 0; i < total; i++) {
            canvas.drawRect(x, height - this.size, x + this.size, height, this.paint);
            x += this.distance + this.size;
        }
    }

}
