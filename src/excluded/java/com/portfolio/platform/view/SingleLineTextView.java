/*
 * Shrinks a TextView's text until it fits inside the content box, and can draw an underline under
 * each laid-out line. Any change that can affect fit calls autoFit: size, text, typeface, caps,
 * line limits or view size. autoFit measures the area inside compound padding and runs
 * binarySearch over whole pixel sizes from minTextSize up to one below targetTextSize. For each
 * candidate it asks fitCallback whether the text fits, then hands the chosen size to the
 * superclass in pixels. Measuring uses a private TextPaint copy, so probing never changes the
 * visible paint. autoFit does nothing until the three-argument constructor finishes and sets
 * initialized.
 */
package com.portfolio.platform.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build.VERSION_CODES;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.solrerio.AppResourceIds;
import com.solrerio.StringUtils;
import com.portfolio.platform.PortfolioApp;

/**
 * TextView that resizes its text to be no larger than the width of the view.
 */
public class SingleLineTextView extends TextView {
    /**
     * Box the text must fit in: right holds the content width and bottom the content height, while
     * left and top stay 0; autoFit refreshes it.
     */
    private final RectF availableArea = new RectF();
    private final FitCallback fitCallback;
    private final float underlineWidth;
    private int underlineColor;
    private final Rect lineBoundsRect;
    private final Paint underlinePaint;
    /**
     * Spacing recorded so multi-line measurement in fitCallback wraps and sizes text like the view
     * does; only setLineSpacing updates these.
     */
    private float lineSpacingMultiplier = 1f;
    private float lineSpacingExtra = 0f;
    /**
     * Stays false until the end of the three-argument constructor, so overrides called earlier,
     * including from the superclass constructor, return from autoFit before fitCallback exists.
     */
    private boolean initialized = false;
    private TextPaint textPaint;
    /**
     * Lower search bound in pixels; the constructor sets it from 0 sp, which converts to 0 px.
     */
    private float minTextSize;
    /**
     * Requested size in pixels and the upper search bound; the setTextSize overrides store into it
     * rather than applying a size directly.
     */
    private float targetTextSize;
    /**
     * Content width computed by autoFit, also used as the wrap width for StaticLayout in
     * fitCallback.
     */
    private int layoutWidth;
    /**
     * Local line limit returned by the overridden getMaxLines; fitCallback treats -1 as no limit.
     */
    private int maxLines;

    /**
     * Delegates, then repeats loadAttributes and setMaxLines(1); initialized is already true by
     * then, so setMaxLines runs autoFit again.
     */
    public SingleLineTextView(Context context) {
        this(context, null, android.R.attr.textViewStyle);
        loadAttributes(null);
        setMaxLines(1);
    }

    public SingleLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
        loadAttributes(attrs);
        setMaxLines(1);
    }

    public SingleLineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        loadAttributes(attrs);

        setMaxLines(1);
        minTextSize = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_SP, 0, getResources().getDisplayMetrics());
        targetTextSize = getTextSize();
        textPaint = new TextPaint(getPaint());
        // A value of 0 here is mapped to -1, which fitCallback reads as unlimited lines.
        if (maxLines == 0) {
            maxLines = -1;
        }

        // Returns 1 when the text at the candidate size is too big and -1 when it fits; it never
        // returns 0, so binarySearch always runs until lo passes hi.
        fitCallback = new FitCallback() {
            final RectF tempBounds = new RectF();

            @Override
            @TargetApi(VERSION_CODES.JELLY_BEAN)
            public int measureFit(int criteria, RectF targetBounds) {
                textPaint.setTextSize(criteria);

                String text;
                // Measures the text as displayed, for example upper-cased when all caps has
                // installed a transformation.
                TransformationMethod method = getTransformationMethod();
                if (method != null) {
                    text = method.getTransformation(getText(), SingleLineTextView.this).toString();
                } else {
                    text = getText().toString();
                }

                // Single line: height is one line of font spacing and width is the unwrapped text
                // width, so text 300 px wide fails a 250 px box even though it could wrap.
                if (getMaxLines() == 1) {
                    tempBounds.bottom = textPaint.getFontSpacing();
                    tempBounds.right = textPaint.measureText(text);
                } else {
                    // Multi-line: lays the text out wrapped at layoutWidth with the view's
                    // spacing, then rejects any size needing more lines than allowed.
                    StaticLayout layout = new StaticLayout(text, textPaint, layoutWidth, Layout.Alignment.ALIGN_NORMAL,
                            lineSpacingMultiplier, lineSpacingExtra, true);
                    if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) {
                        return 1;
                    }
                    tempBounds.bottom = layout.getHeight();

                    // Compute width as the maximum width of all the lines
                    int maxWidth = -1;
                    // Takes the widest line; each edge is truncated to int before subtracting.
                    for (int i = 0, lineCount = layout.getLineCount(); i < lineCount; i++) {
                        if (maxWidth < layout.getLineRight(i) - layout.getLineLeft(i)) {
                            maxWidth = (int) layout.getLineRight(i) - (int) layout.getLineLeft(i);
                        }
                    }
                    tempBounds.right = maxWidth;
                }

                // Places the measured box at the origin so it lines up with availableArea, whose
                // left and top are 0.
                tempBounds.offsetTo(0, 0);

                // Fits only when both width and height are within the target; an exact match
                // counts as fitting, and an empty target such as a content height of 0 makes every
                // size fail.
                if (!targetBounds.contains(tempBounds)) {
                    return 1;
                }

                return -1;
            }
        };
        final float scale = context.getResources().getDisplayMetrics().density;

        // Get the text view's style specified in layout XML
        final TypedArray typedArray =
                context.obtainStyledAttributes(
                        attrs, AppResourceIds.Styleable.UnderlinedTextView, defStyle, 0);

        // This color goes to the paint and to the underlineColor field that onDraw tests.
        int color = typedArray.getColor(3, Color.TRANSPARENT);
        underlineColor = color;
        // Index 0 is the underline width, defaulting to one dp in pixels; onDraw also uses this
        // value as the gap between baseline and underline.
        underlineWidth = typedArray.getDimension(0, scale);
        typedArray.recycle();

        lineBoundsRect = new Rect();

        // Prepare paint context for drawing
        underlinePaint = new Paint();
        underlinePaint.setStyle(Paint.Style.STROKE);
        underlinePaint.setColor(color);
        underlinePaint.setStrokeWidth(underlineWidth);
        // From here on autoFit works; a real fit happens once a later setter or onSizeChanged
        // supplies measured dimensions.
        initialized = true;
    }

    /**
     * Re-applies android:text when it is a string resource, resolving it through StringUtils with
     * the application instance; otherwise the current text is set again. Empty text is never set,
     * and each setText reaches autoFit through onTextChanged.
     */
    private void loadAttributes(AttributeSet attrs) {
        CharSequence text = getText();
        getHint();

        if (attrs != null) {

            TypedArray styledAttributes =
                    getContext()
                            .obtainStyledAttributes(attrs,
                                    new int[]{android.R.attr.text, android.R.attr.hint},
                                    0,
                                    0);

            // -1 when android:text is a literal or absent.
            int textId = styledAttributes.getResourceId(0, -1);

            if (textId != -1) {
                text = getStringResource(textId);
            }

            styledAttributes.recycle();
        }

        if (!TextUtils.isEmpty(text)) {
            setText(text);
        }
    }

    private String getStringResource(int textId) {
        return StringUtils.getString(PortfolioApp.getInstance(), textId);
    }

    /**
     * Caps change the transformed text and so its measured width.
     */
    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        autoFit();
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
        autoFit();
    }

    /**
     * Stores the value as pixels for the search's upper bound; autoFit applies the fitted size.
     */
    @Override
    public void setTextSize(float size) {
        targetTextSize = size;
        autoFit();
    }

    /**
     * Keeps the local copy in step, because getMaxLines is overridden and fitCallback reads it.
     */
    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        this.maxLines = maxlines;
        autoFit();
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public void setSingleLine() {
        super.setSingleLine();
        maxLines = 1;
        autoFit();
    }

    /**
     * false maps to -1, the no-limit value fitCallback understands.
     */
    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
        if (singleLine) {
            maxLines = 1;
        } else {
            maxLines = -1;
        }
        autoFit();
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        maxLines = lines;
        autoFit();
    }

    /**
     * Converts to pixels with the context's display metrics, or system metrics without a context;
     * 16 sp at a scaled density of 2 gives 32 px.
     */
    @Override
    public void setTextSize(int unit, float size) {
        final Context c = getContext();
        Resources r;

        if (c == null) {
            r = Resources.getSystem();
        } else {
            r = c.getResources();
        }

        targetTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        autoFit();
    }

    /**
     * Records spacing for multi-line measurement but does not refit; the next autoFit picks it up.
     */
    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        lineSpacingMultiplier = mult;
        lineSpacingExtra = add;
    }

    /**
     * Set the lower text size limit and refit the text
     */
    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        autoFit();
    }

    /**
     * Uses measured sizes, so before the first measure pass the width is 0 and nothing happens. It
     * rebuilds textPaint from the current paint so a new typeface is measured.
     */
    private void autoFit() {
        if (!initialized) {
            return;
        }
        int minTextSize = (int) this.minTextSize;
        int heightLimit = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
        layoutWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();

        if (layoutWidth > 0) {
            textPaint = new TextPaint(getPaint());

            availableArea.right = layoutWidth;
            availableArea.bottom = heightLimit;
            applyTextSize(minTextSize);
        }
    }

    private void applyTextSize(int minTextSize) {
        // Bounds are truncated to ints: a 20.7 px target gives 20, and the search tops out at 19.
        final int targetSize = (int) targetTextSize;
        int textSize = binarySearch(minTextSize, targetSize, fitCallback, availableArea);
        // Goes through super in pixels so this class's setTextSize override does not overwrite
        // targetTextSize.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /**
     * Binary search for the largest text size between start and end that fits the available space
     */
    private int binarySearch(int start, int end, FitCallback fitCallback, RectF availableSpace) {
        int lastBest = start;
        int lo = start;
        int hi = end - 1;
        int mid;

        // Do a binary search
        while (lo <= hi) {
            // Unsigned shift halves the sum without overflow.
            mid = (lo + hi) >>> 1;
            int midValCmp = fitCallback.measureFit(mid, availableSpace);
            if (midValCmp < 0) {
                lastBest = lo;
                lo = mid + 1;
            } else if (midValCmp > 0) {
                hi = mid - 1;
                lastBest = hi;
            } else {
                return mid;
            }
        }

        //make sure to return last best
        return lastBest;
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before,
            final int after) {
        super.onTextChanged(text, start, before, after);
        autoFit();
    }

    /**
     * Usually the first fit with real dimensions happens here.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            autoFit();
        }
    }

    public int getUnderLineColor() {
        return underlinePaint.getColor();
    }

    /**
     * onDraw tests this field, so Color.TRANSPARENT turns the underline off.
     */
    public void setUnderLineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        this.underlinePaint.setColor(this.underlineColor);
        invalidate();
    }

    public float getUnderlineWidth() {
        return this.underlinePaint.getStrokeWidth();
    }

    /**
     * Changes only the stroke thickness; the gap below the baseline in onDraw keeps the
     * constructor value.
     */
    public void setUnderlineWidth(float underlineWidth) {
        this.underlinePaint.setStrokeWidth(underlineWidth);
        invalidate();
    }

    /**
     * Underline first, then super.onDraw, so the text paints over it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (underlineColor != Color.TRANSPARENT) {
            // Draw the underline
            final int lineCount = getLineCount();

            final Layout layout = getLayout();
            for (int i = 0; i < lineCount; ++i) {
                final int baseline = getLineBounds(i, lineBoundsRect);

                final int startIndex = layout.getLineStart(i);
                final int endIndex = layout.getLineEnd(i);

                final float startX = layout.getPrimaryHorizontal(startIndex);
                // End after the last character, using the first character's width
                final float endX = layout.getPrimaryHorizontal(startIndex + 1) - startX + layout
                        .getPrimaryHorizontal(endIndex - 1);
                // With startX 0, the second character at 10 and the last character at 90, endX is
                // 10 - 0 + 90 = 100; the line sits underlineWidth px below the baseline.
                canvas.drawLine(
                        startX,
                        baseline + underlineWidth,
                        endX,
                        baseline + underlineWidth,
                        underlinePaint
                );

            }
        }

        super.onDraw(canvas);
    }

    /**
     * A negative result moves binarySearch up, a positive one moves it down, and zero would end
     * the search at that size.
     */
    interface FitCallback {
        /**
         * @param mid candidate text size
         * @return 1 if the text is too big, -1 if it fits.
         */
        int measureFit(int mid, RectF target);
    }
}
