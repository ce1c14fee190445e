/*
 * A spacer view whose minimum size is a fraction of the screen size, read once when the view is
 * constructed.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.solrerio.AppResourceIds;
import com.solrerio.CommonUtils;

public class PaddingView extends View {
    private int minWidth;
    private int minHeight;

    private int screenWidth;
    private int screenHeight;

    public PaddingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaddingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.screenWidth = CommonUtils.getScreenWidth(context);
        this.screenHeight = CommonUtils.getScreenHeight(context);

        TypedArray ta = null;
        try {
            ta = context.obtainStyledAttributes(attrs, AppResourceIds.Styleable.PaddingView);
            // Attribute 1 is the width fraction and 0 is the height fraction. For a 1080-pixel
            // screen width and 0.5, minWidth is 540. A missing attribute gives -1, which makes the
            // minimum negative, so measuring falls back to the spec size.
            minWidth = Math.round(screenWidth * ta.getFloat(1, -1f));
            minHeight = Math.round(screenHeight * ta.getFloat(0, -1f));
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each side is the larger of the minimum and the spec size, whatever the spec mode. With a
        // minimum of 540 and a spec of 300, the width is 540.
        setMeasuredDimension(Math.max(minWidth, View.MeasureSpec.getSize(widthMeasureSpec)),
                Math.max(minHeight, View.MeasureSpec.getSize(heightMeasureSpec)));
    }
}
