/*
 * Text span that draws and measures its range with a given Typeface, faking bold or italic when
 * the paint's earlier typeface had that style and the new one lacks it.
 */
package com.portfolio.platform.view;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {
    private final Typeface typeface;


    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        this.typeface = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, this.typeface);
    }

    private static void applyTypeface(Paint paint, Typeface tf) {
        int oldStyle;
        Typeface old = paint.getTypeface();
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }
        // x ^ -1 is ~x, so want keeps the style bits the old typeface had and tf lacks; an old
        // BOLD_ITALIC (3) over a NORMAL tf (0) gives 3, so both fake bold and a -0.25 skew are
        // applied.
        int want = oldStyle & (tf.getStyle() ^ -1);
        if ((want & 1) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((want & 2) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(tf);
    }
}
