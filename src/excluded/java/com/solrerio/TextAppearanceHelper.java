/*
 * Caches the measured width of text drawn with a TextPaint configured from a TextAppearance. It
 * notifies a weakly held StateListener when the appearance or its font changes. setTextAppearance
 * applies measure and draw state to the paint and marks the cache dirty, and font callbacks also
 * mark it dirty. getTextWidth re-measures only while the cache is dirty. Every notification first
 * checks that the listener is still reachable.
 */
package com.solrerio;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public class TextAppearanceHelper {

    public static interface StateListener {
        void onTextAppearanceChanged();

        int[] getState();

        boolean onStateChange(int[] state);
    }

    /**
     * Font results mark the cached width stale and tell the listener so it can re-measure.
     */
    public final FontCallback fontCallback = new FontCallback() {

        @Override
        public void onFontRetrievalFailed(int reason) {
            TextAppearanceHelper.this.dirty = true;
            StateListener stateListener = (StateListener) TextAppearanceHelper.this.stateListenerRef.get();
            if (stateListener != null) {
                stateListener.onTextAppearanceChanged();
            }
        }

        @Override
        public void onFontRetrieved(Typeface typeface, boolean z) {
            // When the flag is true, the retrieved font causes no invalidation and no listener
            // call.
            if (z) {
                return;
            }
            TextAppearanceHelper.this.dirty = true;
            StateListener stateListener = (StateListener) TextAppearanceHelper.this.stateListenerRef.get();
            if (stateListener != null) {
                stateListener.onTextAppearanceChanged();
            }
        }
    };
    /**
     * Starts true so the first getTextWidth call measures.
     */
    public boolean dirty = true;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public WeakReference<StateListener> stateListenerRef;
    public TextAppearance textAppearance;
    public float textWidth;

    public TextAppearanceHelper(StateListener stateListener) {
        this.stateListenerRef = new WeakReference<>(null);
        setStateListener(stateListener);
    }

    public final float measureText(CharSequence charSequence) {
        // A null sequence measures as 0 instead of throwing.
        if (charSequence == null) {
            return 0.0f;
        }
        return this.paint.measureText(charSequence, 0, charSequence.length());
    }

    public TextAppearance getTextAppearance() {
        return this.textAppearance;
    }

    public TextPaint getTextPaint() {
        return this.paint;
    }

    /**
     * The cache ignores str: once "abc" has been measured, getTextWidth("abcdef") returns the
     * width of "abc" until setDirty(true) is called.
     */
    public float getTextWidth(String str) {
        if (!this.dirty) {
            return this.textWidth;
        }
        float measureText = measureText(str);
        this.textWidth = measureText;
        this.dirty = false;
        return measureText;
    }

    public void setDirty(boolean z) {
        this.dirty = z;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListenerRef = new WeakReference<>(stateListener);
    }

    public void setTextAppearance(TextAppearance textAppearance2, Context context) {
        // Passing the same instance, compared by reference, changes nothing and sends no
        // notifications.
        if (this.textAppearance != textAppearance2) {
            this.textAppearance = textAppearance2;
            if (textAppearance2 != null) {
                // Measure state is applied before the listener's drawable state is copied into the
                // paint, and draw state after, so the draw state sees the current state.
                textAppearance2.updateMeasureState(context, this.paint, this.fontCallback);
                StateListener stateListener = this.stateListenerRef.get();
                if (stateListener != null) {
                    this.paint.drawableState = stateListener.getState();
                }
                textAppearance2.updateDrawState(context, this.paint, this.fontCallback);
                this.dirty = true;
            }
            // The listener is notified even when the appearance is set to null, but dirty is not
            // set in that case, so the cached width remains.
            StateListener stateListener2 = this.stateListenerRef.get();
            if (stateListener2 != null) {
                stateListener2.onTextAppearanceChanged();
                stateListener2.onStateChange(stateListener2.getState());
            }
        }
    }

    /**
     * Requires a non-null textAppearance, otherwise this throws NullPointerException.
     */
    public void updateTextPaintDrawState(Context context) {
        this.textAppearance.updateDrawState(context, this.paint, this.fontCallback);
    }
}
