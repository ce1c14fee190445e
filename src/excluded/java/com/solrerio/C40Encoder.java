package com.solrerio;

public class C40Encoder implements Encoder {
    public static void writeNextTriplet(EncoderContext encoderContext, StringBuilder buffer) {
        encoderContext.writeCodewords(encodeToCodewords(buffer));
        buffer.delete(0, 3);
    }

    public static String encodeToCodewords(CharSequence charSequence) {
        int c1 = charSequence.charAt(0);
        int c2 = charSequence.charAt(1);
        int c3 = charSequence.charAt(2);
        int pos = (c1 * 1600 + c2 * 40 + c3) + 1;
        return new String(new char[]{(char) (pos / 256), (char) (pos % 256)});
    }

    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;
            int charCount = encodeChar(c, buffer);
            int newModeCharCount = buffer.length() / 3;
            int count = context.getCodewordCount() + (newModeCharCount * 2);
            context.updateSymbolInfo(count);
            int remainingCodewords = context.getSymbolInfo().getDataCapacity() - count;
            if (!context.hasMoreCharacters()) {
                StringBuilder backtrackBuffer = new StringBuilder();
                if (buffer.length() % 3 == 2 && remainingCodewords != 2) {
                    charCount = backtrackOneCharacter(context, buffer, backtrackBuffer, charCount);
                }
                while (true) {
                    if (buffer.length() % 3 != 1) {
                        break;
                    } else if (charCount <= 3 && remainingCodewords == 1) {
                        break;
                    } else {
                        charCount = backtrackOneCharacter(context, buffer, backtrackBuffer, charCount);
                    }
                }
                break;
            } else if (buffer.length() % 3 == 0 && EncodingLookAhead.lookAheadTest(context.getMessage(), context.pos, getEncodingMode()) != getEncodingMode()) {
                context.signalEncoderChange(0);
                break;
            }
        }
        handleEOD(context, buffer);
    }

    public final int backtrackOneCharacter(EncoderContext context, StringBuilder buffer, StringBuilder backtrackBuffer, int initialCount) {
        int len = buffer.length();
        buffer.delete(len - initialCount, len);
        context.pos--;
        int charCount = encodeChar(context.getCurrentChar(), backtrackBuffer);
        context.resetSymbolInfo();
        return charCount;
    }

    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append('\u0003');
            return 1;
        } else if (c >= '0' && c <= '9') {
            sb.append((char) ((c - '0') + 4));
            return 1;
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) ((c - 'A') + 14));
            return 1;
        } else if (c < ' ') {
            sb.append('\0');
            sb.append(c);
            return 2;
        } else if (c <= '/') {
            sb.append('\u0001');
            sb.append((char) (c - '!'));
            return 2;
        } else if (c <= '@') {
            sb.append('\u0001');
            sb.append((char) ((c - ':') + 15));
            return 2;
        } else if (c <= '_') {
            sb.append('\u0001');
            sb.append((char) ((c - '[') + 22));
            return 2;
        } else if (c <= 127) {
            sb.append('\u0002');
            sb.append((char) (c - '`'));
            return 2;
        } else {
            sb.append("\u0001\u001e");
            return encodeChar((char) (c - 128), sb) + 2;
        }
    }

    public void encodeMaximal(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        int savePos = context.pos;
        int i = 0;
        int saveBufferLength = 0;
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            i = encodeChar(c, buffer);
            context.pos++;
            if (buffer.length() % 3 == 0) {
                savePos = context.pos;
                saveBufferLength = buffer.length();
            }
        }
        if (saveBufferLength != buffer.length()) {
            int newModeCharCount = (buffer.length() / 3) * 2;
            int count = context.getCodewordCount() + newModeCharCount + 1;
            context.updateSymbolInfo(count);
            int remainingCodewords = context.getSymbolInfo().getDataCapacity() - count;
            int mod = buffer.length() % 3;
            if ((mod == 2 && remainingCodewords != 2) || (mod == 1 && (i > 3 || remainingCodewords != 1))) {
                buffer.setLength(saveBufferLength);
                context.pos = savePos;
            }
        }
        if (buffer.length() > 0) {
            context.writeCodeword('æ');
        }
        handleEOD(context, buffer);
    }

    public int getEncodingMode() {
        return 1;
    }

    public void handleEOD(EncoderContext context, StringBuilder buffer) {
        int count = (buffer.length() / 3) * 2;
        int mod = buffer.length() % 3;
        int newCodewordCount = context.getCodewordCount() + count;
        context.updateSymbolInfo(newCodewordCount);
        int available = context.getSymbolInfo().getDataCapacity() - newCodewordCount;
        if (mod == 2) {
            buffer.append('\0');
            while (buffer.length() >= 3) {
                writeNextTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
        } else if (available == 1 && mod == 1) {
            while (buffer.length() >= 3) {
                writeNextTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
            context.pos--;
        } else if (mod == 0) {
            while (buffer.length() >= 3) {
                writeNextTriplet(context, buffer);
            }
            if (available > 0 || context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        context.signalEncoderChange(0);
    }
}
