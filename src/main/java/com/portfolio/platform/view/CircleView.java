/*
 * Fills a circle centered in the view with the color passed to setColor, which is transparent
 * until then. The radius is half the width cached in onSizeChanged.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {
    Paint paint = new Paint();
    int color = Color.TRANSPARENT;
    int width;
    int height;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.width = w;
        this.height = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setColor(int color) {
        this.color = color;
        // invalidate is requested only once the view has a parent. Before that, the first onDraw
        // picks up the new color anyway.
        if (getParent() != null) {
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.paint.setColor(this.color);
        canvas.drawCircle((float) (this.width / 2), (float) (this.height / 2), (float) (this.width / 2), this.paint);
    }
}
