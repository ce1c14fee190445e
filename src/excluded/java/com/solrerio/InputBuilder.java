/*
 * Collects input options as keys in one DataMap through chainable setters; build wraps that map in
 * an Input, and toString prints it.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class InputBuilder {
    public final DataMap bundle = new DataMap();

    public InputBuilder(vgi marker) {
    }

    /**
     * Adds every entry of the given map next to those already set; for a key already present the
     * later put wins, so call order matters.
     */
    public final InputBuilder addBundle(DataMap byteArrayBuilder) {
        this.bundle.putAll(byteArrayBuilder);
        return this;
    }

    public final Input build() {
        return new Input(this.bundle);
    }

    public final InputBuilder setAllowFreeFormInput(boolean z) {
        this.bundle.putBoolean("allowFreeFormInput", z);
        return this;
    }

    public final InputBuilder setLabelHtml(String str) {
        this.bundle.putString("label_html", str);
        return this;
    }

    public final InputBuilder setReturnKey(String str) {
        this.bundle.putString("return_key", str);
        return this;
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }
}
