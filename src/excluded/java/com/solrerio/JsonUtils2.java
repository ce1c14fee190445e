/*
 * Reads and writes Gson JsonElement trees through TypeAdapters.V, and adapts any Appendable to a
 * Writer. parse maps the reader's failures to this package's JSON exceptions and treats input with
 * no tokens as a JSON null. write2 hands an element and a writer to the same adapter. asWriter
 * lets code that needs a Writer append to builders and other Appendables.
 */
package com.solrerio;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.TypeAdapters;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

public final class JsonUtils2 {
    public static JsonElement parse(JsonInputReader reader) throws JsonParseFailure {
        // lenient stays true only until peekToken succeeds. An EOFException before the first token
        // means empty input and gives JsonNullValue.INSTANCE; one after it means a cut-off
        // document and becomes a JsonSyntaxFailure.
        boolean lenient = true;
        try {
            reader.peekToken();
            lenient = false;
            return TypeAdapters.V.c(reader);
        } catch (EOFException e) {
            if (lenient) {
                return JsonNullValue.INSTANCE;
            }
            throw new JsonSyntaxFailure(e);
        } catch (MalformedJsonFailure e2) {
            throw new JsonSyntaxFailure(e2);
        } catch (IOException e3) {
            throw new JsonIoFailure(e3);
        } catch (NumberFormatException e4) {
            throw new JsonSyntaxFailure(e4);
        }
    }

    public static void write2(JsonElement object, JsonOutputWriter writer) throws IOException {
        TypeAdapters.V.e(writer, object);
    }

    public static final class AppendableWriter extends Writer {
        public final Appendable appendable;
        public final CharSequenceBuffer charBuffer = new CharSequenceBuffer();

        public AppendableWriter(Appendable appendable2) {
            this.appendable = appendable2;
        }

        @Override
        public void close() {
        }

        @Override
        public void flush() {
        }

        /**
         * The shared CharSequenceBuffer is pointed at the caller's array instead of copying it.
         * Appendable.append takes an exclusive end, so offset 2 and length 3 append characters 2
         * to 4 as append(buffer, 2, 5).
         */
        @Override // java.io.Writer
        public void write(char[] chars, int offset, int length) throws IOException {
            CharSequenceBuffer charSequenceBuffer = this.charBuffer;
            charSequenceBuffer.chars = chars;
            this.appendable.append(charSequenceBuffer, offset, length + offset);
        }

        @Override // java.io.Writer
        public void write(int i) throws IOException {
            this.appendable.append((char) i);
        }

        /**
         * Its length covers the whole array, not just the range being written, so only the start
         * and end passed to append limit what is read.
         */
        public static class CharSequenceBuffer implements CharSequence {
            public char[] chars;

            @Override // java.lang.CharSequence
            public int length() {
                return this.chars.length;
            }

            @Override // java.lang.CharSequence
            public char charAt(int index) {
                return this.chars[index];
            }

            @Override // java.lang.CharSequence
            public CharSequence subSequence(int start, int end) {
                return new String(this.chars, start, end - start);
            }
        }
    }

    public static Writer asWriter(Appendable appendable) {
        return appendable instanceof Writer ? (Writer) appendable : new AppendableWriter(appendable);
    }
}
