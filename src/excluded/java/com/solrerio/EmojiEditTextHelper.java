/*
 * Adds emoji handling to an EditText. The constructor always builds an EnabledHelper, which
 * registers a text watcher on the field and installs a shared editable factory. The outer methods
 * then forward key listeners, input connections and the on/off switch to that helper. The helper
 * wraps each listener or connection at most once and passes null through.
 */
package com.solrerio;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    public int maxEmojiCount = Integer.MAX_VALUE;
    public int emojiReplaceStrategy = 0;
    public final DisabledHelper helper;

    public static class DisabledHelper {
        public void setEnabled(boolean z) {
            throw null;
        }

        public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            throw null;
        }

        public KeyListener wrapKeyListener(KeyListener keyListener) {
            throw null;
        }
    }

    public static class EnabledHelper extends DisabledHelper {
        public final EditText editText;
        public final EmojiTextWatcher watcher;

        /**
         * The watcher is created with the same flag this constructor receives, and it is
         * registered before the editable factory is replaced. From then on the field's text passes
         * through both the watcher and the factory.
         */
        public EnabledHelper(EditText editText, boolean z) {
            this.editText = editText;
            EmojiTextWatcher textWatcher = new EmojiTextWatcher(editText, z);
            this.watcher = textWatcher;
            this.editText.addTextChangedListener(textWatcher);
            editText.setEditableFactory(EmojiEditableFactory.getInstance());
        }

        @Override // com.solrerio.EmojiEditTextHelper.DisabledHelper
        public void setEnabled(boolean z) {
            this.watcher.setEnabled(z);
        }

        @Override // com.solrerio.EmojiEditTextHelper.DisabledHelper
        public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // A connection that is already an EmojiInputConnection comes back unchanged, so
            // calling this repeatedly never nests one wrapper inside another.
            if (inputConnection instanceof EmojiInputConnection) {
                return inputConnection;
            }
            return new EmojiInputConnection(this.editText, inputConnection, editorInfo);
        }

        @Override // com.solrerio.EmojiEditTextHelper.DisabledHelper
        public KeyListener wrapKeyListener(KeyListener keyListener) {
            // The same rule as for input connections applies: an EmojiKeyListener is reused as is,
            // and null stays null rather than being wrapped.
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            return new EmojiKeyListener(keyListener);
        }
    }

    public EmojiEditTextHelper(EditText editText, boolean z) {
        // This rejects a null field before any listener or factory is attached to it.
        Preconditions.checkNotNull(editText, "editText cannot be null");
        this.helper = new EnabledHelper(editText, z);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return this.helper.wrapKeyListener(keyListener);
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection returns null here without reaching the helper.
        if (inputConnection == null) {
            return null;
        }
        return this.helper.onCreateInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean z) {
        this.helper.setEnabled(z);
    }
}
