/*
 * Wraps ExtractorInput reads and skips so that reaching the end of input comes back as false or as
 * a short count instead of an EOFException. A failed container check becomes a ParserException.
 */
package com.solrerio;

import java.io.EOFException;
import java.io.IOException;

public final class ExtractorUtils {
    public static void checkContainer(boolean z, String str) throws ParserException {
        if (!z) {
            throw ParserException.createForMalformedContainer(str, null);
        }
    }

    /**
     * An EOFException turns into false only when z is set; otherwise it is rethrown.
     */
    public static boolean readFullyOptional(ExtractorInput extractorInput, byte[] bArr, int i, int i2, boolean z) throws IOException {
        try {
            return extractorInput.readFully(bArr, i, i2, z);
        } catch (EOFException e) {
            if (z) {
                return false;
            }
            throw e;
        }
    }

    public static boolean tryReadFully(ExtractorInput extractorInput, byte[] bArr, int i, int i2) throws IOException {
        try {
            extractorInput.readFully(bArr, i, i2);
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    public static boolean trySkipFully(ExtractorInput extractorInput, int i) throws IOException {
        try {
            extractorInput.skipFully(i);
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    /**
     * A single read may return fewer bytes than asked for, so this loops until i2 bytes have been
     * read or the input ends (-1). Example: with i2 = 10, a read of 6 followed by -1 returns 6.
     */
    public static int readUpTo(ExtractorInput extractorInput, byte[] bArr, int i, int i2) throws IOException {
        int i3 = 0;
        while (i3 < i2) {
            int bytesRead = extractorInput.read(bArr, i + i3, i2 - i3);
            if (bytesRead == -1) {
                break;
            }
            i3 += bytesRead;
        }
        return i3;
    }
}
