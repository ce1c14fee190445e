/*
 * PrintWriter that also serves as an Android Printer, writing through an IndentingWriter whose
 * indent level callers can read and change; println emits a bare newline and rethrows any failure
 * without wrapping it.
 */
package com.solrerio;

import android.util.Printer;

import java.io.PrintWriter;
import java.io.Writer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DumpWriter extends PrintWriter implements Printer {
    public final IndentingWriter indentingWriter;

    public DumpWriter(Writer writer, String indentStr, int indentLevel, int maxWidth, int mask, DefaultConstructorMarker marker) {
        this(createIndentingWriter(writer));
    }

    private DumpWriter(IndentingWriter writer) {
        super(writer);
        this.indentingWriter = writer;
    }

    // Always builds the writer with a two-space indent; the other constructor arguments are ignored.
    private static IndentingWriter createIndentingWriter(Writer writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter("  ", "indentStr");
        char[] charArray = "  ".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        return new IndentingWriter(writer, charArray, 0, 100);
    }

    public final int getIndentLevel() {
        return this.indentingWriter.getIndentLevel();
    }

    public final void setIndentLevel(int i) {
        this.indentingWriter.setIndentLevel(i);
    }

    @Override
    public final void println() {
        try {
            // Writes character 10, a line feed, rather than the platform line separator.
            write(10);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
