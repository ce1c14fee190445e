/*
 * Buffered reader that returns US-ASCII text one line at a time from an InputStream, splitting on
 * LF and dropping a CR just before it. The byte array buf holds unread bytes between pos and end.
 * readLine scans that window and refills it through fillBuf when it runs out. When a line spans
 * refills, readLine collects it in a growing ByteArrayOutputStream. Reads and close() synchronize
 * on the stream, and close() releases buf, which readLine checks first.
 */
package com.solrerio;

import kotlin.text.Charsets;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    public final Charset charset;
    public byte[] buf;
    public int end;
    public final InputStream in;
    public int pos;

    public LineReader(InputStream inputStream, Charset charset) {
        // Uses an 8192-byte buffer.
        this(inputStream, 8192, charset);
    }

    public LineReader(InputStream inputStream, int capacity, Charset charset) {
        if (inputStream == null || charset == null) {
            throw null;
        } else if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        } else if (charset.equals(Charsets.US_ASCII)) {
            this.in = inputStream;
            this.charset = charset;
            this.buf = new byte[capacity];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }

    /**
     * Refills the whole buffer from index 0 and sets end to the number of bytes read. At end of
     * stream it throws EOFException and leaves pos and end unchanged.
     */
    public final void fillBuf() throws IOException {
        InputStream inputStream = this.in;
        byte[] buffer = this.buf;
        int read = inputStream.read(buffer, 0, buffer.length);
        if (read != -1) {
            this.pos = 0;
            this.end = read;
            return;
        }
        throw new EOFException();
    }

    public boolean isEndOfInput() {
        // True only after readLine set end to -1 before a refill and that refill then hit end of
        // stream.
        return this.end == -1;
    }

    @Override
    public void close() throws IOException {
        synchronized (this.in) {
            // Nulling buf lets close() run more than once: a second call skips closing the stream,
            // and readLine afterwards throws IOException.
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (this.in) {
            if (this.buf != null) {
                // pos >= end means the window is empty, including on the first call when both are
                // 0.
                if (this.pos >= this.end) {
                    fillBuf();
                }
                for (int i = this.pos; i != this.end; i++) {
                    byte[] buffer = this.buf;
                    if (buffer[i] == 10) {
                        int start = this.pos;
                        // Drop a trailing carriage return before the line feed
                        int lineEnd = i;
                        // The i != start test keeps i - 1 inside the current line: for bytes
                        // "ab\r\n" at pos 0, lineEnd becomes 2 and the line is "ab".
                        if (i != start && buffer[i - 1] == 13) {
                            lineEnd = i - 1;
                        }
                        String line = new String(buffer, start, lineEnd - start, this.charset.name());
                        // Moving pos past the LF makes the next call start on the following line.
                        this.pos = i + 1;
                        return line;
                    }
                }
                // No LF in the window, so this span and later refills are collected here, sized
                // with 80 spare bytes beyond what is already buffered.
                ByteArrayOutputStream out = new ByteArrayOutputStream((this.end - this.pos) + 80) {

                    @Override
                    public String toString() {
                        // Trims one trailing CR, covering the case where the CR was the last byte
                        // of one refill and the LF the first byte of the next.
                        int length = (this.count <= 0 || this.buf[this.count + -1] != 13) ? this.count : this.count - 1;
                        try {
                            return new String(this.buf, 0, length, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };
                while (true) {
                    byte[] buffer = this.buf;
                    int start = this.pos;
                    out.write(buffer, start, this.end - start);
                    // Marks the buffer as consumed before refilling; if fillBuf then throws
                    // EOFException, end stays -1, which isEndOfInput reports.
                    this.end = -1;
                    fillBuf();
                    for (int i = this.pos; i != this.end; i++) {
                        if (this.buf[i] == 10) {
                            int lineStart = this.pos;
                            // An LF at the very start of a refill adds nothing, so the line is
                            // what out already holds.
                            if (i != lineStart) {
                                out.write(this.buf, lineStart, i - lineStart);
                            }
                            this.pos = i + 1;
                            return out.toString();
                        }
                    }
                }
            } else {
                throw new IOException("LineReader is closed");
            }
        }
    }
}
