package com.solrerio;

import java.io.IOException;
import java.io.Writer;

/**
 * Writer that starts every line with the indent repeated indentLevel times, and breaks a line
 * that reaches maxWidth characters (0 or less: no limit) onto a new indented line.
 */
public final class IndentingWriter extends Writer {
    private final Writer out;
    private final char[] indent;
    private final int maxWidth;
    private int indentLevel;
    private int column;
    private boolean atLineStart = true;

    public IndentingWriter(Writer out, char[] indent, int indentLevel, int maxWidth) {
        this.out = out;
        this.indent = indent;
        this.indentLevel = indentLevel;
        this.maxWidth = maxWidth;
    }

    public int getIndentLevel() {
        return indentLevel;
    }

    public void setIndentLevel(int indentLevel) {
        this.indentLevel = indentLevel;
    }

    @Override
    public void write(char[] buf, int off, int len) throws IOException {
        for (int i = off; i < off + len; i++) {
            char c = buf[i];
            if (c == '\n') {
                out.write(c);
                atLineStart = true;
                column = 0;
                continue;
            }
            if (!atLineStart && maxWidth > 0 && column >= maxWidth) {
                out.write('\n');
                atLineStart = true;
                column = 0;
            }
            if (atLineStart) {
                for (int level = 0; level < indentLevel; level++) {
                    out.write(indent);
                }
                column = indent.length * indentLevel;
                atLineStart = false;
            }
            out.write(c);
            column++;
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
