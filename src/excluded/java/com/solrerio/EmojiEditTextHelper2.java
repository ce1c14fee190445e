package com.solrerio;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/**
 * Helper class to manage the inclusion of EmojiCompat for an EditText.
 */
public class EmojiEditTextHelper2 {
    public final EditText editText;
    public final EmojiEditTextHelper emojiEditTextDelegate;

    /**
     * Each helper owns one delegate, built once for this EditText and never replaced.
     */
    public EmojiEditTextHelper2(EditText editText) {
        this.editText = editText;
        emojiEditTextDelegate = new EmojiEditTextHelper(editText, false);
    }

    /**
     * @param keyListener the key listener for the text field
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // If the key listener is a NumberKeyListener do not apply EmojiCompat for the Views.
        return shouldWrapKeyListener(keyListener)
                ? emojiEditTextDelegate.wrapKeyListener(keyListener)
                : keyListener;
    }

    /**
     * Only NumberKeyListener instances and their subclasses are left unwrapped. Every other
     * listener, including null, gets wrapped.
     */
    public boolean shouldWrapKeyListener(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    /** @param attrs the source attributes */
    public void loadEmojiAttributes(AttributeSet attrs, int defStyleAttr) {
        final TypedArray a =
                editText.getContext().obtainStyledAttributes(attrs, StyleableAttrs.AppCompatTextView, defStyleAttr, 0);
        // Emoji support stays on unless the attribute is present and set to false.
        boolean emojiEnabled = true;
        try {
            if (a.hasValue(StyleableAttrs.AppCompatTextView_emojiCompatEnabled)) {
                emojiEnabled = a.getBoolean(StyleableAttrs.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycled in finally, so the TypedArray is returned even if reading it throws.
            // setEmojiEnabled runs only after that.
            a.recycle();
        }
        setEmojiEnabled(emojiEnabled);
    }

    /** @param editorInfo the editorInfo associated with the editor */
    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return emojiEditTextDelegate.onCreateInputConnection(inputConnection, editorInfo);
    }

    public void setEmojiEnabled(boolean enabled) {
        emojiEditTextDelegate.setEnabled(enabled);
    }
}
