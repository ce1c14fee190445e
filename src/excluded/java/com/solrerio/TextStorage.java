/*
 * Base for a subclass-provided text store that holds one StoredValue. load reads the text, decodes
 * it with TextCodec and parses it; save serializes with toString, encodes the result and writes
 * it.
 */
package com.solrerio;

import android.content.Context;

public abstract class TextStorage {
    public Context context;

    public abstract String read();

    public abstract boolean isEnabled();

    public abstract void write(String text);

    public TextStorage(Context context) {
        this.context = context;
    }

    public final StoredValue load() {
        String decoded = null;
        // When the store is disabled, read is not called. A disabled store, or text that decodes
        // to null, loads as null without parse being called.
        if (isEnabled()) {
            decoded = TextCodec.decode(read());
        }
        if (decoded != null) {
            return StoredValue.parse(decoded);
        }
        return null;
    }

    public final void save(StoredValue value) {
        if (value == null) {
            return;
        }
        String text = value.toString();
        if (isEnabled()) {
            write(TextCodec.encode(text));
        }
    }
}
