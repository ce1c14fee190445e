/*
 * Draws an emoji glyph, first over a filled rectangle in the indicator colour when that indicator
 * is enabled. All spans share the one rectangle paint.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiSpan extends BaseEmojiSpan {
    public static Paint sSharedPaint;

    public EmojiSpan(EmojiGlyph emoji) {
        super(emoji);
    }

    public static Paint getSharedPaint() {
        // The paint is built on first use, and the indicator colour is read only at that moment,
        // so later colour changes don't reach the cached paint.
        if (sSharedPaint == null) {
            TextPaint textPaint = new TextPaint();
            sSharedPaint = textPaint;
            textPaint.setColor(EmojiCompat.get().getEmojiSpanIndicatorColor());
            sSharedPaint.setStyle(Paint.Style.FILL);
        }
        return sSharedPaint;
    }

    @Override
    public void draw(Canvas canvas, @SuppressLint({"UnknownNullness"}) CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (EmojiCompat.get().isEmojiSpanIndicatorEnabled()) {
            // The rectangle is drawn first so the glyph lands on top; it covers the span's width
            // and the whole box from top to bottom.
            canvas.drawRect(x, (float) top, ((float) getWidth()) + x, (float) bottom, getSharedPaint());
        }
        getGlyph().draw(canvas, x, (float) y, paint);
    }
}
