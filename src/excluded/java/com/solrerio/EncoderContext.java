/*
 * Holds the working state of one message being encoded: the input re-read as ISO-8859-1
 * characters, a read position f, an output buffer e, and the settings later passed to
 * SymbolInfo.l. The constructor rejects text that ISO-8859-1 cannot represent. Callers move f
 * through a, append output through r and s, and call p or q to pick a SymbolInfo large enough for
 * the output so far. Setting i hides that many trailing input characters from h, f and i.
 */
package com.solrerio;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {
    public final String a;
    public final StringBuilder e;
    public int f;
    public EncodingTable c;
    public EncodingTable d;
    public SymbolShapeHint b;
    public SymbolInfo h;
    public int i;
    /**
     * Starts at -1, and j puts it back to -1.
     */
    public int g = -1;

    /**
     * ISO-8859-1 is one byte per character, so sb.length() is always the index in str of the
     * character being checked.
     */
    public EncoderContext(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte value : bytes) {
            // Masking with 255 undoes sign extension, so a byte such as -23 becomes char 233
            // rather than a negative value.
            char ch = (char) (value & 255);
            // a '?' that is not in the input marks a character the charset could not map
            if (ch != '?' || str.charAt(sb.length()) == '?') {
                sb.append(ch);
            } else {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
        }
        this.a = sb.toString();
        this.b = SymbolShapeHint.FORCE_NONE;
        this.e = new StringBuilder(str.length());
    }

    public int a() {
        return this.e.length();
    }

    public StringBuilder b() {
        return this.e;
    }

    public char c() {
        return this.a.charAt(this.f);
    }

    public String d() {
        return this.a;
    }

    public int e() {
        return this.g;
    }

    /**
     * Characters left before the trimmed end, for example a of length 10 with i = 2 and f = 3
     * gives 5.
     */
    public int f() {
        return h() - this.f;
    }

    public SymbolInfo g() {
        return this.h;
    }

    public final int h() {
        return this.a.length() - this.i;
    }

    public boolean i() {
        return this.f < h();
    }

    public void j() {
        this.g = -1;
    }

    public void k() {
        this.h = null;
    }

    public void l(EncodingTable first, EncodingTable second) {
        this.c = first;
        this.d = second;
    }

    public void m(int count) {
        this.i = count;
    }

    public void n(SymbolShapeHint symbolShapeHint) {
        this.b = symbolShapeHint;
    }

    public void o(int value) {
        this.g = value;
    }

    public void p() {
        q(a());
    }

    /**
     * A new SymbolInfo is chosen only when none is held or the requested length exceeds the
     * current one's a(), so a kept symbol is never replaced by a smaller request.
     */
    public void q(int length) {
        SymbolInfo symbolInfo = this.h;
        if (symbolInfo == null || length > symbolInfo.a()) {
            this.h = SymbolInfo.l(length, this.b, this.c, this.d, true);
        }
    }

    public void r(char ch) {
        this.e.append(ch);
    }

    public void s(String str) {
        this.e.append(str);
    }
}
