/*
 * FlexibleTextView that draws an underline before its text, with color, stroke width, offset below
 * the baseline and an optional fixed length read from XML. Without a length, every line is
 * underlined across its full line bounds. With a length, one centred line of that length is drawn
 * under the last line only.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.solrerio.AppResourceIds;

public class UnderlinedTextView extends FlexibleTextView {
    private Rect lineBoundsRect;
    private Paint underlinePaint;
    /**
     * Distance below each baseline in pixels; defaults to the stroke width.
     */
    private float underlineOffset;
    /**
     * -1 selects full-width underlines on every line; any other value is a fixed length in pixels.
     */
    private float underlineLength;

    public UnderlinedTextView(Context context) {
        this(context, null, 0);
    }

    public UnderlinedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderlinedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        float scale = context.getResources().getDisplayMetrics().density;

        // Get the text view's color and style specified in layout XML
        final TypedArray typedArray =
                context.obtainStyledAttributes(
                        attrs, AppResourceIds.Styleable.UnderlinedTextView, defStyle, 0);

        // Defaults are red, a 2 dp stroke and an offset equal to the stroke width.
        final int underlineColor = typedArray.getColor(3, Color.RED);
        underlineLength = typedArray.getDimension(0, -1); // -1 = underline each line across its full width
        final float underlineWidth = typedArray.getDimension(1, scale * 2);
        underlineOffset = typedArray.getDimension(2, underlineWidth);

        typedArray.recycle();

        this.lineBoundsRect = new Rect();

        // Prepare paint context for drawing
        this.underlinePaint = new Paint();
        this.underlinePaint.setStyle(Paint.Style.STROKE);
        this.underlinePaint.setColor(underlineColor);
        this.underlinePaint.setStrokeWidth(underlineWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int lineCount = getLineCount();
        final CharSequence text = getText();

        final Rect textBounds = new Rect();
        getPaint().getTextBounds(text.toString(), 0, text.length(), textBounds);
        // Only the exact default -1 selects per-line mode.
        if (underlineLength == -1) {
            for (int i = 0; i < lineCount; ++i) {
                int baseline = getLineBounds(i, this.lineBoundsRect);
                canvas.drawLine(
                        this.lineBoundsRect.left,
                        baseline + underlineOffset,
                        this.lineBoundsRect.right,
                        baseline + underlineOffset,
                        this.underlinePaint
                );
            }
        } else {
            int baseline = getLineBounds(getLineCount() - 1, this.lineBoundsRect);
            // Half the spare width goes on each side: bounds 300 wide and length 100 give 100 px
            // insets. A length wider than the line makes the offset negative, so the underline
            // extends past the bounds.
            float offset = (this.lineBoundsRect.width() - underlineLength) / 2;
            canvas.drawLine(
                    this.lineBoundsRect.left + offset,
                    baseline + underlineOffset,
                    this.lineBoundsRect.right - offset,
                    baseline + underlineOffset,
                    this.underlinePaint
            );
        }

        // Text paints after the underline and covers it where glyphs overlap.
        super.onDraw(canvas);
    }
}
