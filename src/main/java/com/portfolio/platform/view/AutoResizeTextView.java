package com.portfolio.platform.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.solrerio.AppResourceIds;

/**
 * Text view that auto adjusts text size to fit within the view.
 */
public class AutoResizeTextView extends FlexibleTextView {

    /**
     * Shrinks the text until it fits by binary-searching pixel sizes from minTextSize up to
     * textSize.
     */
    private final RectF textBounds = new RectF();
    // Text size that we will adjust to get the text to fit
    private float textSize;
    // Text view line spacing multiplier
    private float lineSpacingMultiplier = 1.0f;
    // Text view line spacing extra
    private float lineSpacingExtra = 0.0f;
    // Max lines, -1 when not limited
    private int maxLines;
    // Set once the constructor has finished
    private boolean initialized = false;
    // Minimum text size for this text view
    private float minTextSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 0.0f, getResources().getDisplayMetrics());
    private TextPaint textPaint;
    private final TextSizeChecker sizeChecker;
    private int availableWidth;
    private int underLineColor;
    private float underlineStrokeWidth;
    private Paint underlinePaint;
    private Rect lineBoundsRect;

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The field initializers ran after the super constructor set the spacing: read it back.
        lineSpacingMultiplier = getLineSpacingMultiplier();
        lineSpacingExtra = getLineSpacingExtra();

        // maxLines has no initializer, so a value set by the overridden line setters during the
        // super constructor survives. 0 means none was set.
        if (maxLines == 0) {
            // no value was assigned during construction
            maxLines = -1;
        }

        // Retrieve the text size attribute in case it was set in the XML layout
        textSize = getTextSize();

        //  Paint object used to compute rendering text width
        textPaint = new TextPaint(getPaint());


        // Returns -1 when the text fits and 1 when it is too big. It never returns 0.
        sizeChecker = new TextSizeChecker() {
            /**
             * Reusable RectF for intermediate computation with checkWidth.
             */
            final RectF scratchBounds = new RectF();

            @Override
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            public int checkFit(final int suggestedSize, final RectF availableSpace) {
                // Update paint to reflect text view details
                textPaint.setTextSize(suggestedSize);

                TransformationMethod method = getTransformationMethod();
                String text;
                if (method != null) {
                    text = method.getTransformation(getText(), AutoResizeTextView.this).toString();
                } else {
                    text = getText().toString();
                }

                boolean singleline = getMaxLines() == 1;
                if (singleline) {
                    scratchBounds.bottom = textPaint.getFontSpacing();
                    scratchBounds.right = textPaint.measureText(text);
                } else {
                    // Wraps at availableWidth, which recalculateTextSize sets before the search
                    // runs.
                    StaticLayout layout = new StaticLayout(text, textPaint,
                            availableWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier,
                            lineSpacingExtra, true);
                    // return early if we have more lines
                    if (getMaxLines() != -1
                            && layout.getLineCount() > getMaxLines()) {
                        return 1;
                    }
                    scratchBounds.bottom = layout.getHeight();

                    int maxWidth = -1;
                    for (int i = 0; i < layout.getLineCount(); i++) {
                        if (maxWidth < layout.getLineRight(i) - layout.getLineLeft(i)) {
                            maxWidth = (int) layout.getLineRight(i) - (int) layout.getLineLeft(i);
                        }
                    }
                    scratchBounds.right = maxWidth;
                }

                scratchBounds.offsetTo(0, 0);
                // The measured box is placed at the origin to test it against textBounds, whose
                // left and top stay 0.
                if (availableSpace.contains(scratchBounds)) {
                    // May be too small, don't worry we will find the best match
                    return -1;
                }
                // else, too big
                return 1;
            }
        };

        // Set only once sizeChecker exists. Overridden setters can run from the super constructor,
        // and recalculateTextSize returns early until this point.
        initialized = true;

        float scale = context.getResources().getDisplayMetrics().density;

        /**
         * Read in the styleable parameters.
         */
        float defaultStrokeWidth = scale;
        int defaultUnderlineColor = 0x00000000;
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs,
                AppResourceIds.Styleable.UnderlinedTextView, defStyle, 0);

        int underlineColorAttribute = styledAttributes.getColor(3, defaultUnderlineColor);
        underLineColor = underlineColorAttribute;

        underlineStrokeWidth = styledAttributes.getDimension(0, defaultStrokeWidth);

        styledAttributes.recycle();

        /**
         * Rect reused for line bounds.
         */
        lineBoundsRect = new Rect();

        /**
         * Paint object used to draw the underline.
         */
        underlinePaint = new Paint();
        underlinePaint.setStyle(Paint.Style.STROKE);
        underlinePaint.setColor(underlineColorAttribute);
        underlinePaint.setStrokeWidth(underlineStrokeWidth);
    }

    public AutoResizeTextView(Context context) {
        this(context, null, android.R.attr.textViewStyle);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    /**
     * When text is all cap, then  reload it with the bounds
     */
    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        recalculateTextSize();
    }

    /**
     * When the typeface changes, then reload it with the bounds
     */
    @Override
    public void setTypeface(Typeface typeface) {
        super.setTypeface(typeface);
        recalculateTextSize();
    }

    /**
     * When text size is changed, then reload it with the bounds. The size is in sp, as for
     * TextView, and is stored in pixels as the two-argument setter stores it.
     */
    @Override
    public void setTextSize(float size) {
        textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        recalculateTextSize();
    }

    /**
     * Re size the font so the specified text fits in the text box
     * assuming the text box is the specified width.
     */
    private void recalculateTextSize() {

        // this is the starting point for the algorithm
        int minSize = (int) minTextSize;
        // This is our upper limit for the algorithm
        int maxSize = (int) textSize;

        // available space minus padding
        int targetHeight = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();

        if (!initialized) {
            return;
        }

        // Returns before the first layout. onSizeChanged runs the calculation again once the view
        // has a size.
        availableWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (availableWidth <= 0) {
            return;
        }
        textPaint = new TextPaint(getPaint());
        //The area in which the text has to fit.
        textBounds.right = availableWidth;
        textBounds.bottom = targetHeight;

        //Call the algorithm and set the text size to the calculated optimal value.
        applyTextSize(minSize) ;
    }

    private void applyTextSize(int minSize) {

        // Calls the superclass directly with pixels so the overrides here do not replace textSize.
        // textSize stays the upper bound for later searches.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, binarySearchTextSize(minSize, (int) textSize, sizeChecker, textBounds));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            recalculateTextSize();
        }
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        recalculateTextSize();
    }

    /**
     * When text is single line, then  reload it with the bounds
     */
    @Override
    public void setSingleLine() {
        super.setSingleLine();
        maxLines = 1;
        recalculateTextSize();
    }

    /**
     * When text is single line or not, then  reload it with the bounds
     */
    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
        if (singleLine) {
            maxLines = 1;
        } else {
            maxLines = -1;
        }
        recalculateTextSize();
    }

    /**
     * When text reaches max lines , then text should be reload based on new bounds
     */
    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        maxLines = lines;
        recalculateTextSize();
    }

    /**
     * When text size is changed, then  reload it with the bounds
     */
    @Override
    public void setTextSize(int unit, float size) {
        Context c = getContext();
        Resources r;

        if (c == null) {
            r = Resources.getSystem();
        } else {
            r = c.getResources();
        }
        // Stores pixels, so textSize always holds the pixel upper bound. 20 sp at a scale of 2.0
        // gives 40 px.
        textSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        recalculateTextSize();
    }

    /**
     * When text line spacing changed, the text should be reload based new params
     */
    @Override
    public void setLineSpacing(float add, float mult) {
        // Does not recalculate. The new spacing takes effect at the next recalculation.
        super.setLineSpacing(add, mult);
        lineSpacingMultiplier = mult;
        lineSpacingExtra = add;
    }

    /**
     * When max lines are there, text should reload
     */
    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        maxLines = maxlines;
        recalculateTextSize();
    }

    /**
     * Returns max lines (returns -1 if maxlines is not set)
     */
    @Override
    public int getMaxLines() {
        return maxLines ;
    }

    /**
     * When the text has changed, then it should reload based on the bounds
     */
    @Override
    protected void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        super.onTextChanged(text, start, before, after);

        recalculateTextSize();
    }

    /**
     * Interface to compute whether text of the given size will fit in the given available width and height.
     */
    interface TextSizeChecker {
        /**
         * @param textSize       Text size to check
         * @param availableSpace RectF available target area.
         * @return Whether the text of the given size will fit.
         */
        int checkFit(int textSize, RectF availableSpace);
    }

    /**
     * @return undelinecolor of the textview
     */
    public int getUnderLineColor() {
        return underlinePaint.getColor();
    }

    /**
     * Adds undeline color for textview and the view should be redraw based on the color.
     *
     * @param underLineColor Underline color
     */
    public void setUnderLineColor(int underLineColor) {
        this.underLineColor = underLineColor;
        underlinePaint.setColor(this.underLineColor);
        this.invalidate();
    }

    /**
     * @return underline stroke width for textview
     */
    public float getUnderlineWidth() {
        return underlinePaint.getStrokeWidth();
    }

    /**
     * Sets underline stroke width for textview
     *
     * @param underlineStrokeWidth Stroke width for underline
     */
    public void setUnderlineWidth(float underlineStrokeWidth) {
        underlinePaint.setStrokeWidth(underlineStrokeWidth);
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The underline is drawn only while the colour, from XML or setUnderLineColor, is nonzero.
        if (underLineColor != 0) {
            int count = getLineCount();
            Layout layout = getLayout();
            for (int i = 0; i < count; i++) {
                int baseline = getLineBounds(i, lineBoundsRect);
                int left = layout.getLineStart(i);   // get the text start
                int right = layout.getLineEnd(i);    //  get the text end

                float left_x = layout.getPrimaryHorizontal(left);    //get the position of the first char in a line
                // Adds the first character's width past the start of the last character so the
                // line reaches its end. Take a first character from 0 to 10 and a last one
                // starting at 90: the underline runs from 0 to 100.
                float delta = layout.getPrimaryHorizontal(++left) - left_x;     // get the width of the first char
                right -= 1;

                float right_x = layout.getPrimaryHorizontal(right) + delta; // get the position of last char in line
                canvas.drawLine(left_x, baseline + underlineStrokeWidth, right_x,   // draw underline
                        baseline + underlineStrokeWidth, underlinePaint);
            }
        }
        super.onDraw(canvas);
    }

    /**
     * Binary search for best text size.This will check if the text with current size fits in the defined bounds.
     *
     * @param targetText    Text size that we will adjust to get the text to fit
     * @param targetbounds  bounds to check whether the text fits or not
     * @param sizeTester    return values based on size of the text
     * @param lowerboundary Lower limit of the font
     * @return Optimal size of the text
     */
    private int binarySearchTextSize(int lowerboundary, int targetText, TextSizeChecker sizeTester, RectF targetbounds) {
        // Lower and upper bounds
        int lower = lowerboundary, upper = targetText - 1;

        // Determined size for the text set
        int determined_size = lower;
        // Searches lowerboundary to targetText - 1, so targetText itself is never tried. If
        // targetText <= lowerboundary the loop is skipped and lowerboundary is returned.
        while (lower <= upper) {
            // An unsigned shift keeps the midpoint non-negative even if the sum overflows.
            int mid = (lower + upper) >>> 1;        // will get middle value effeciently
            int checkVal = sizeTester.checkFit(mid, targetbounds);

            if (checkVal < 0) {                 //less than taget bounds
                determined_size = lower;
                lower = mid + 1;
            } else if (checkVal > 0) {          //greater than taget bounds
                upper = mid - 1;
                // Text that does not fit even at lowerboundary gets lowerboundary, not one below.
                determined_size = Math.max(upper, lowerboundary);
            } else {                            // for equal bounds
                return mid;
            }
        }
        return determined_size;
    }

}
