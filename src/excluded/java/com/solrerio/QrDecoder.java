/*
 * Decodes the data bits of a QR symbol into text. decode reads a 4-bit mode indicator and then
 * that mode's fields, and repeats until a terminator appears or fewer than 4 bits remain. Data
 * modes append to one StringBuilder, and byte segments are also kept raw. The FNC1, ECI and
 * structured-append modes set flags that decide the result's symbology modifier, sequence number
 * and parity. Malformed input, including an IllegalArgumentException raised while reading,
 * surfaces as FormatFailureException.
 */
package com.solrerio;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class QrDecoder {
    /**
     * The 45 symbols of alphanumeric mode, indexed by value; numeric mode also uses the first ten
     * entries as its digits.
     */
    public static final char[] ALPHANUMERIC_TABLE = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    public static DecoderResult decode(byte[] bArr, Version version, QRErrorCorrectionLevel qRErrorCorrectionLevel, Map<DecodeHintType, ?> map) throws FormatFailureException {
        String ecLevel;
        List byteSegments;
        int symbologyModifier;
        BitSource bitSource = new BitSource(bArr);
        StringBuilder sb = new StringBuilder(50);
        // Holds the raw bytes of each byte segment; if none are read, null is passed to the result
        // instead.
        ArrayList arrayList = new ArrayList(1);
        // Both stay -1 unless a structured-append header is read.
        int sequenceNumber = -1;
        int parity = -1;
        boolean fc1InEffect = false;
        boolean fnc1First = false;
        boolean fnc1Second = false;
        // Once set, the ECI applies to every later byte segment in the symbol, not only to the
        // next one.
        CharacterSetEci characterSetEci = null;
        try {
            Mode mode;
            do {
                // Fewer than 4 bits counts as the end, so a symbol with no explicit terminator
                // still finishes.
                mode = bitSource.available() < 4 ? Mode.TERMINATOR : Mode.forBits(bitSource.readBits(4));
                // Switches on the case number from BuilderConstructorMarker, not on the ordinal
                // itself.
                switch (BuilderConstructorMarker.$SwitchMap$com$fossil$Mode[mode.ordinal()]) {
                    case 5:
                        break;
                    case 6:
                        // FNC1 in the first position turns on the '%' handling for alphanumeric
                        // segments read after it.
                        fc1InEffect = true;
                        fnc1First = true;
                        break;
                    case 7:
                        fc1InEffect = true;
                        fnc1Second = true;
                        break;
                    case 8:
                        // Structured append needs 16 bits: an 8-bit sequence number, then 8 bits
                        // of parity.
                        if (bitSource.available() >= 16) {
                            sequenceNumber = bitSource.readBits(8);
                            parity = bitSource.readBits(8);
                            break;
                        } else {
                            throw FormatFailureException.getFormatInstance();
                        }
                    case 9:
                        characterSetEci = CharacterSetEci.getCharacterSetECIByValue(parseEciValue(bitSource));
                        if (characterSetEci == null) {
                            throw FormatFailureException.getFormatInstance();
                        }
                        break;
                    case 10:
                        // Hanzi reads a 4-bit subset and then a count sized by version. Only
                        // subset 1 is decoded; for any other subset no character bits are
                        // consumed, so the next mode is read from that point.
                        int subset = bitSource.readBits(4);
                        int count = bitSource.readBits(mode.getCharacterCountBits(version));
                        if (subset == 1) {
                            decodeHanziSegment(bitSource, sb, count);
                        }
                        break;
                    default:
                        // Cases 1 to 4 first read a character count whose width depends on the
                        // mode and the version; an unmapped mode reads a count and then fails.
                        int charCount = bitSource.readBits(mode.getCharacterCountBits(version));
                        switch (BuilderConstructorMarker.$SwitchMap$com$fossil$Mode[mode.ordinal()]) {
                            case 1:
                                decodeNumericSegment(bitSource, sb, charCount);
                                break;
                            case 2:
                                decodeAlphanumericSegment(bitSource, sb, charCount, fc1InEffect);
                                break;
                            case 3:
                                decodeByteSegment(bitSource, sb, charCount, characterSetEci, arrayList, map);
                                break;
                            case 4:
                                decodeKanjiSegment(bitSource, sb, charCount);
                                break;
                            default:
                                throw FormatFailureException.getFormatInstance();
                        }
                }
            } while (mode != Mode.TERMINATOR);
        } catch (IllegalArgumentException unused) {
            // An IllegalArgumentException raised anywhere while reading becomes a format error.
            throw FormatFailureException.getFormatInstance();
        }
        // Without an ECI the modifier is 1 for no FNC1, 3 for FNC1 first and 5 for FNC1 second;
        // with an ECI each value is one higher, giving 2, 4 or 6. If both FNC1 modes were seen,
        // FNC1 first wins.
        if (characterSetEci != null) {
            if (fnc1First) {
                symbologyModifier = 4;
            } else if (fnc1Second) {
                symbologyModifier = 6;
            } else {
                symbologyModifier = 2;
            }
        } else if (fnc1First) {
            symbologyModifier = 3;
        } else if (fnc1Second) {
            symbologyModifier = 5;
        } else {
            symbologyModifier = 1;
        }
        if (qRErrorCorrectionLevel != null) {
            ecLevel = qRErrorCorrectionLevel.toString();
        } else {
            ecLevel = null;
        }
        if (arrayList.isEmpty()) {
            byteSegments = null;
        } else {
            byteSegments = arrayList;
        }
        return new DecoderResult(bArr, sb.toString(), byteSegments, ecLevel, sequenceNumber, parity, symbologyModifier);
    }

    /**
     * A pair of characters comes from 11 bits as 45*first + second, and a trailing single
     * character takes 6 bits. For example, 779 gives 779/45 = 17 ('H') and 779%45 = 14 ('E'). Any
     * pair value of 2025 or more puts the first index past the table and fails.
     */
    public static void decodeAlphanumericSegment(BitSource bitSource, StringBuilder sb, int i, boolean z) throws FormatFailureException {
        // This marks where the segment's text starts, so the FNC1 pass below touches only what
        // this call appended.
        int length = sb.length();
        int remaining = i;
        while (remaining > 1) {
            if (bitSource.available() >= 11) {
                int readBits = bitSource.readBits(11);
                sb.append(toAlphanumericChar(readBits / 45));
                sb.append(toAlphanumericChar(readBits % 45));
                remaining -= 2;
            } else {
                throw FormatFailureException.getFormatInstance();
            }
        }
        if (remaining == 1) {
            if (bitSource.available() >= 6) {
                sb.append(toAlphanumericChar(bitSource.readBits(6)));
            } else {
                throw FormatFailureException.getFormatInstance();
            }
        }
        if (z) {
            // In FNC1 mode "%%" stands for a literal '%' and a single '%' for the GS separator
            while (length < sb.length()) {
                if (sb.charAt(length) == '%') {
                    // After the second '%' is deleted, length++ moves past the one kept, so "%%%"
                    // becomes '%' followed by GS.
                    if (length < sb.length() - 1 && sb.charAt(length + 1) == '%') {
                        sb.deleteCharAt(length + 1);
                    } else {
                        sb.setCharAt(length, '\u001d');
                    }
                }
                length++;
            }
        }
    }

    /**
     * Reads count whole bytes after checking that 8*count bits remain. The charset comes from the
     * ECI when one was given; otherwise it is guessed from the bytes and the hints. The text goes
     * to sb and the raw bytes to collection.
     */
    public static void decodeByteSegment(BitSource bitSource, StringBuilder sb, int i, CharacterSetEci characterSetEci, Collection<byte[]> collection, Map<DecodeHintType, ?> map) throws FormatFailureException {
        Charset charset;
        if (i * 8 <= bitSource.available()) {
            byte[] bArr = new byte[i];
            for (int i2 = 0; i2 < i; i2++) {
                bArr[i2] = (byte) bitSource.readBits(8);
            }
            if (characterSetEci == null) {
                charset = StringUtils.guessEncoding(bArr, map);
            } else {
                charset = characterSetEci.getCharset();
            }
            sb.append(new String(bArr, charset));
            collection.add(bArr);
        } else {
            throw FormatFailureException.getFormatInstance();
        }
    }

    /**
     * Each character takes 13 bits and yields two Shift_JIS bytes; all 13*count bits must be
     * available before any are read.
     */
    public static void decodeKanjiSegment(BitSource bitSource, StringBuilder sb, int i) throws FormatFailureException {
        if (i * 13 <= bitSource.available()) {
            byte[] bArr = new byte[(i * 2)];
            int offset = 0;
            while (i > 0) {
                int readBits = bitSource.readBits(13);
                // Unpack the 13-bit value into a two-byte Shift_JIS code
                int assembled = ((readBits / 192) << 8) | (readBits % 192);
                // Values below 0x1F00 (7936) get 0x8140 (33088) added, and others get 0xC140
                // (49472). For example, 13 zero bits give 0x8140, the bytes 0x81 and 0x40.
                int code = assembled + (assembled < 7936 ? 33088 : 49472);
                bArr[offset] = (byte) (code >> 8);
                bArr[offset + 1] = (byte) code;
                offset += 2;
                i--;
            }
            sb.append(new String(bArr, StringUtils.SHIFT_JIS));
        } else {
            throw FormatFailureException.getFormatInstance();
        }
    }

    /**
     * The layout matches Kanji but uses 96 in place of 192 and decodes the bytes as GB2312.
     */
    public static void decodeHanziSegment(BitSource bitSource, StringBuilder sb, int i) throws FormatFailureException {
        if (i * 13 <= bitSource.available()) {
            byte[] bArr = new byte[(i * 2)];
            int offset = 0;
            while (i > 0) {
                int readBits = bitSource.readBits(13);
                // Unpack the 13-bit value into a two-byte GB2312 code
                int assembled = ((readBits / 96) << 8) | (readBits % 96);
                // Values below 0x0A00 (2560) get 0xA1A1 (41377) added, and others get 0xA6A1
                // (42657). For example, 13 zero bits give 0xA1A1.
                int code = assembled + (assembled < 2560 ? 41377 : 42657);
                bArr[offset] = (byte) ((code >> 8) & 0xff);
                bArr[offset + 1] = (byte) (code & 0xff);
                offset += 2;
                i--;
            }
            sb.append(new String(bArr, StringUtils.GB2312));
        } else {
            throw FormatFailureException.getFormatInstance();
        }
    }

    /**
     * Digits are read in groups: 10 bits for three digits (under 1000), then 7 bits for two
     * remaining digits (under 100) or 4 bits for one (under 10). Larger values or too few bits
     * fail. For example, a count of 4 reads 10 bits holding 123 and then 4 bits holding 4, giving
     * "1234".
     */
    public static void decodeNumericSegment(BitSource bitSource, StringBuilder sb, int i) throws FormatFailureException {
        while (i >= 3) {
            if (bitSource.available() >= 10) {
                int readBits = bitSource.readBits(10);
                if (readBits < 1000) {
                    // Digits come from the alphanumeric table, whose first ten entries are '0'
                    // through '9'.
                    sb.append(toAlphanumericChar(readBits / 100));
                    sb.append(toAlphanumericChar(readBits / 10 % 10));
                    sb.append(toAlphanumericChar(readBits % 10));
                    i -= 3;
                } else {
                    throw FormatFailureException.getFormatInstance();
                }
            } else {
                throw FormatFailureException.getFormatInstance();
            }
        }
        // At this point i is 0, 1 or 2, and 0 leaves nothing to read.
        if (i == 2) {
            if (bitSource.available() >= 7) {
                int readBits = bitSource.readBits(7);
                if (readBits < 100) {
                    sb.append(toAlphanumericChar(readBits / 10));
                    sb.append(toAlphanumericChar(readBits % 10));
                    return;
                }
                throw FormatFailureException.getFormatInstance();
            }
            throw FormatFailureException.getFormatInstance();
        } else if (i == 1) {
            if (bitSource.available() >= 4) {
                int readBits2 = bitSource.readBits(4);
                if (readBits2 < 10) {
                    sb.append(toAlphanumericChar(readBits2));
                    return;
                }
                throw FormatFailureException.getFormatInstance();
            }
            throw FormatFailureException.getFormatInstance();
        }
    }

    /**
     * The ECI designator is 1, 2 or 3 bytes, chosen by the leading bits of the first byte:
     * 0xxxxxxx gives 7 bits, 10xxxxxx plus one byte gives 14, and 110xxxxx plus two bytes gives
     * 21. A first byte starting 111 fails. For example, 0x81 then 0x05 gives (1<<8)|5 = 261.
     */
    public static int parseEciValue(BitSource bitSource) throws FormatFailureException {
        int readBits = bitSource.readBits(8);
        if ((readBits & 128) == 0) {
            return readBits & 127;
        }
        if ((readBits & 192) == 128) {
            return ((readBits & 63) << 8) | bitSource.readBits(8);
        }
        if ((readBits & 224) == 192) {
            return ((readBits & 31) << 16) | bitSource.readBits(16);
        }
        throw FormatFailureException.getFormatInstance();
    }

    /**
     * Maps a value to its alphanumeric symbol; any value of 45 or more fails.
     */
    public static char toAlphanumericChar(int i) throws FormatFailureException {
        char[] cArr = ALPHANUMERIC_TABLE;
        if (i < cArr.length) {
            return cArr[i];
        }
        throw FormatFailureException.getFormatInstance();
    }
}
