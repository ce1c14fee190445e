/*
 * Writer that appends all output to an in-memory StringBuilder, which can be read back through
 * getBuilder or toString. Close and flush do nothing, so the writer stays usable after close.
 */
package com.solrerio;

import java.io.Serializable;
import java.io.Writer;

public class StringBuilderWriter extends Writer implements Serializable {
    private static final long serialVersionUID = -146927496096066153L;
    private final StringBuilder builder;

    public StringBuilderWriter() {
        this.builder = new StringBuilder();
    }

    /**
     * The argument only sets the builder's initial capacity; the builder still grows past it.
     */
    public StringBuilderWriter(int i) {
        this.builder = new StringBuilder(i);
    }

    /**
     * A supplied builder is used directly, so text written here also shows up in the caller's
     * builder; null gets a new empty one.
     */
    public StringBuilderWriter(StringBuilder sb) {
        this.builder = sb == null ? new StringBuilder() : sb;
    }

    @Override
    public Writer append(char c) {
        this.builder.append(c);
        return this;
    }

    @Override
    public Writer append(CharSequence charSequence) {
        // Unlike write, append passes null through, and StringBuilder then appends the text
        // "null".
        this.builder.append(charSequence);
        return this;
    }

    @Override
    public Writer append(CharSequence charSequence, int i, int i2) {
        this.builder.append(charSequence, i, i2);
        return this;
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    public StringBuilder getBuilder() {
        return this.builder;
    }

    @Override
    public String toString() {
        return this.builder.toString();
    }

    @Override
    public void write(String str) {
        // A null string is skipped instead of being appended as the text "null".
        if (str != null) {
            this.builder.append(str);
        }
    }

    @Override
    public void write(char[] cArr, int i, int i2) {
        // A null array is skipped silently, but bad offsets on a non-null array still throw from
        // StringBuilder.
        if (cArr != null) {
            this.builder.append(cArr, i, i2);
        }
    }
}
