/*
 * Draws a vertical A-to-Z index strip and turns touches on it into letter callbacks. Each letter
 * gets an equal slice of the view height. A touch's y position is mapped to the matching slice,
 * the listener is given that letter, and selectedIndex is set so onDraw paints the letter orange
 * and bold. Lifting the finger clears the selection and makes the parent's background transparent.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solrerio.AppResourceIds;
import com.solrerio.CommonUtils;
import com.michaelkors.access.R;

public class MyLetterListView extends View {
    /**
     * letterStrings and letterChars must keep the same order and length, because onDraw draws from
     * the first while touch handling reports from the second at the same index.
     */
    private static final String[] letterStrings = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private static final char[] letterChars = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
    private OnTouchingLetterChangedListener touchListener;
    /**
     * -1 means no letter is selected, and it never matches a valid index.
     */
    private int selectedIndex = -1;
    private Paint textPaint = new Paint();
    private Typeface typeface;
    private int textColor;
    private float textSize;

    public MyLetterListView(Context context) {
        super(context);
        init(null);
    }

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MyLetterListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Styled attribute 0 is an asset font path, 1 is the text size and 2 is the colour, and the
     * size and colour fall back to resource defaults. With no attributes, colour and size keep 0
     * and the typeface stays null, so text uses the platform default typeface.
     */
    public void init(AttributeSet attrs) {
        // Load attributes
        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(
                    attrs, AppResourceIds.Styleable.MyLetterListView);

            String path = a.getString(0);
            textColor = a.getColor(2, getResources().getColor(R.color.color_letter_contact));
            textSize = a.getDimension(1, getResources().getDimension(R.dimen.text_size_super_smallest));
            if (path != null) {
                typeface = Typeface.createFromAsset(getContext().getAssets(), path);
            }
            a.recycle();
        }
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        touchListener = onTouchingLetterChangedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // The slice height is an integer, and each letter's baseline sits at the bottom of its
        // slice. In a 520-pixel view each slice is 20 pixels, so A's baseline is at 20 and Z's at
        // 520; any remainder from the division is left empty at the bottom.
        int singleHeight = height / letterChars.length;
        for (int i = 0; i < letterChars.length; ++i) {
            // The paint is set up again for every letter because reset() at the end of the loop
            // clears it. That reset also drops the orange and bold left over from the selected
            // letter.
            textPaint.setColor(textColor);
            textPaint.setTypeface(typeface);
            textPaint.setTextSize(textSize);
            textPaint.setAntiAlias(true);
            if (i == selectedIndex) {
                // change color for the selected letter
                textPaint.setColor(CommonUtils.getColor(getContext(), R.color.brightOrange));
                textPaint.setFakeBoldText(true);
            }
            float xPos = (float) (width / 2 - textPaint.measureText(letterStrings[i]) / 2);
            canvas.drawText(letterStrings[i], xPos, (i + 1) * singleHeight, textPaint);
            textPaint.reset();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldSelectedIndex = selectedIndex;
        // Maps y to a slice. In a 520-pixel view, y = 130 gives 130 / 520 * 26 = 6.5, which
        // truncates to 6, the letter G. The cast truncates toward zero, so a y less than one slice
        // above the top also gives 0. A y at or below the bottom gives 26 or more, which the range
        // checks reject.
        final int indexLetter = (int) (y / getHeight() * letterChars.length);
        switch (action) {
            case MotionEvent.ACTION_UP:
                //change bg color back to transparent
                setBackgroundHighlight(false);
                selectedIndex = -1;
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                // Down reports only when the touched letter differs from the current selection,
                // while move reports on every event in range, even when the letter has not
                // changed.
                if (oldSelectedIndex != indexLetter && touchListener != null && indexLetter >= 0 && indexLetter < letterChars.length) {
                    touchListener.onLetterTouched(letterChars[indexLetter]);
                    selectedIndex = indexLetter;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchListener != null && indexLetter >= 0 && indexLetter < letterChars.length) {
                    touchListener.onLetterTouched(letterChars[indexLetter]);
                    selectedIndex = indexLetter;
                    invalidate();
                }
                break;
            default:
                break;
        }
        // Every event is consumed here without calling super, so onTouchEvent never runs. Other
        // actions, such as cancel, leave the selection as it is.
        return true;
    }

    /**
     * Tints the parent gray when highlighted and transparent otherwise, and assumes the parent is
     * a View.
     */
    private void setBackgroundHighlight(boolean highlighted) {
        ((View) getParent()).setBackgroundColor(CommonUtils.getColor(getContext(), highlighted ? R.color.gray_light : android.R.color.transparent));
    }

    /**
     * Receives the letter under the finger on touch down and on each move inside the strip.
     */
    public interface OnTouchingLetterChangedListener {
        void onLetterTouched(char letter);
    }
}
