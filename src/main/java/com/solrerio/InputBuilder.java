package com.solrerio;

public final class InputBuilder {
    public final ByteArrayBuilder bundle = new ByteArrayBuilder();

    public InputBuilder(vgi marker) {
    }

    public final InputBuilder addBundle(ByteArrayBuilder byteArrayBuilder) {
        this.bundle.t(byteArrayBuilder);
        return this;
    }

    public final Input build() {
        return new Input(this.bundle);
    }

    public final InputBuilder setAllowFreeFormInput(boolean z) {
        this.bundle.v("allowFreeFormInput", z);
        return this;
    }

    public final InputBuilder setLabelHtml(String str) {
        this.bundle.H("label_html", str);
        return this;
    }

    public final InputBuilder setReturnKey(String str) {
        this.bundle.H("return_key", str);
        return this;
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }
}
