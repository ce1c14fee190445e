/*
 * Collects text in a single StringBuilder until writeTo copies it to a writer. clear sets the
 * length to zero, so the same builder is reused rather than replaced.
 */
package com.solrerio;

import java.io.IOException;
import java.io.Writer;

public class TextAppender {
    public StringBuilder buffer;

    public void appendChar(char ch) {
        this.buffer.append(ch);
    }

    public void appendChars(char[] cArr) {
        this.buffer.append(cArr, 0, cArr.length);
    }

    public void appendString(String str) {
        this.buffer.append(str);
    }

    public void clear() {
        this.buffer.setLength(0);
    }

    public void writeTo(Writer writer) throws IOException {
        // Writes the text without clearing it; call clear afterwards to start over.
        writer.append(this.buffer);
    }

    public TextAppender() {
        this.buffer = new StringBuilder();
    }
}
