/*
 * Decodes a metadata buffer into an Item holding one IcyInfo, which carries the raw bytes plus a
 * stream title and a stream URL taken from key='value'; pairs. The text is read as UTF-8 and falls
 * back to ISO-8859-1; if neither decodes, only the raw bytes are kept.
 */
package com.solrerio;

import kotlin.text.Charsets;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends MetadataDecoder {
    /**
     * Flag 32 is DOTALL, so a value may span line breaks. Both groups are lazy, so a value ends at
     * the first "';" and "StreamTitle='A';StreamUrl='u';" gives two matches.
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    /**
     * CharsetDecoders keep state between calls, which is why getMetadataText resets each one after
     * use.
     */
    public final CharsetDecoder latin1Decoder = Charsets.ISO_8859_1.newDecoder();
    public final CharsetDecoder utf8Decoder = Charsets.UTF_8.newDecoder();

    @Override
    public Item decode(DecoderContext decoderContext, ByteBuffer byteBuffer) {
        // getMetadataText rewinds the buffer on every exit, so the copy below starts again from
        // the first byte.
        String metadataText = getMetadataText(byteBuffer);
        // The array is sized by limit(), which equals the readable byte count only because the
        // buffer is back at position 0.
        byte[] bArr = new byte[byteBuffer.limit()];
        byteBuffer.get(bArr);
        if (metadataText == null) {
            return new Item(new Item.Entry[]{new IcyInfo(bArr, (String) null, (String) null)});
        }
        Matcher matcher = METADATA_PATTERN.matcher(metadataText);
        String str = null;
        int i = 0;
        String str2 = null;
        // find(i) resumes at the end of the previous match. Keys are compared after ASCII
        // lower-casing, so a repeated key keeps its last value, and unknown keys are ignored.
        while (matcher.find(i)) {
            String group = matcher.group(1);
            String group2 = matcher.group(2);
            if (group != null) {
                String key = AsciiCaseUtils.toLowerAscii(group);
                if (key.equals("streamurl")) {
                    str2 = group2;
                } else if (key.equals("streamtitle")) {
                    str = group2;
                }
            }
            i = matcher.end();
        }
        return new Item(new Item.Entry[]{new IcyInfo(bArr, str, str2)});
    }

    /**
     * Each exit path resets the decoder it used and rewinds the buffer before returning or
     * rethrowing.
     */
    public final String getMetadataText(ByteBuffer byteBuffer) {
        try {
            String charBuffer = this.utf8Decoder.decode(byteBuffer).toString();
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
            return charBuffer;
        } catch (CharacterCodingException unused) {
            // Not valid UTF-8, fall back to ISO-8859-1
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
            try {
                return this.latin1Decoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException unused2) {
                return null;
            } finally {
                this.latin1Decoder.reset();
                ((Buffer) byteBuffer).rewind();
            }
        } catch (Throwable th) {
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
            throw th;
        }
    }
}
