/*
 * Wraps an InputConnection for a TextView so that deletions are first offered to EmojiCompat. The
 * wrapped connection is used only when EmojiCompat does not handle them. The delegate can be
 * supplied through the four-argument constructor, and construction also lets EmojiCompat update
 * the EditorInfo.
 */
package com.solrerio;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EmojiCompatDelegate delegate;
    public final TextView textView;

    public static class EmojiCompatDelegate {

        public EmojiCompatDelegate() {
        }

        public boolean handleDelete(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength,
                boolean inCodePoints) {
            return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, inCodePoints);
        }

        public void attachInfo(EditorInfo editorInfo) {
            // EmojiCompat.get throws when no instance exists, so this check keeps editor setup
            // working while EmojiCompat is not configured.
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().updateEditorInfo(editorInfo);
            }
        }
    }

    public EmojiInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo) {
        this(textView, inputConnection, editorInfo, new EmojiCompatDelegate());
    }

    public final Editable getEditable() {
        // Read on every call so that a deletion sees the TextView's current text, not a copy taken
        // at construction.
        return this.textView.getEditableText();
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The || short-circuits: when the delegate returns true, the wrapped connection is not
        // asked to delete again, and false passes the same lengths through.
        return this.delegate.handleDelete(this, getEditable(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Here the lengths count code points, so inCodePoints is passed as true.
        return this.delegate.handleDelete(this, getEditable(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public EmojiInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo,
            EmojiCompatDelegate emojiCompatDelegate) {
        // With mutable false, setTarget on this wrapper throws instead of replacing the wrapped
        // connection.
        super(inputConnection, false);
        this.textView = textView;
        this.delegate = emojiCompatDelegate;
        // Runs after the fields are set, so the EditorInfo is updated before the connection is
        // handed out.
        emojiCompatDelegate.attachInfo(editorInfo);
    }
}
