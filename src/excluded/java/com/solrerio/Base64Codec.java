/*
 * Converts byte ranges to and from base-64 by sizing an output buffer up front and handing it to a
 * Base64Decoder or Base64Encoder, which fills it in one process call with the final flag set. The
 * whole-array methods pass offset 0 and the full length to the range methods. The flags go
 * straight to the codec objects. The encoder's padded, breakLines and useCrLf settings decide the
 * exact output size, which is computed before encoding starts.
 */
package com.solrerio;

public class Base64Codec 
{
    public static byte[] decode(byte[] input, int flags)
    {
        return decodeRange(input, 0, input.length, flags);
    }

    public static byte[] decodeRange(byte[] input, int offset, int length, int flags)
    {
        // The buffer holds length*3/4 bytes, the most that many base-64 characters can yield. When
        // the decoder writes fewer, the result is copied into an array of exactly outputLength
        // bytes; otherwise the buffer itself is returned.
        Base64Decoder decoder = new Base64Decoder(flags, new byte[length * 3 / 4]);
        if (!decoder.process(input, offset, length, true)) {
            throw new IllegalArgumentException("bad base-64");
        }
        if (decoder.outputLength == decoder.output.length) {
            return decoder.output;
        }
        byte[] result = new byte[decoder.outputLength];
        System.arraycopy(decoder.output, 0, result, 0, decoder.outputLength);
        return result;
    }

    public static byte[] encode(byte[] input, int flags)
    {
        return encodeRange(input, 0, input.length, flags);
    }

    public static byte[] encodeRange(byte[] input, int offset, int length, int flags)
    {
        Base64Encoder encoder = new Base64Encoder(flags, null);
        // Full 3-byte groups give 4 characters each. For example, 5 bytes give 4 characters, then
        // 4 more when padded (8 in all), or 3 more when unpadded for a remainder of 2 (7 in all).
        // A remainder of 1 adds 2 characters.
        int outputLength = length / 3 * 4;
        if (encoder.padded)
        {
            if (length % 3 > 0) {
                outputLength += 4;
            }
        }
        else {
            int remainder = length % 3;
            if (remainder != 1)
            {
                if (remainder == 2) {
                    outputLength += 3;
                }
            }
            else {
                outputLength += 2;
            }
        }
        // one line break per 57 input bytes, two bytes long when CRLF is used
        if (encoder.breakLines && length > 0)
        {
            // For example, 58 input bytes give (57/57+1) = 2 line breaks, which take 4 bytes with
            // CRLF and 2 without.
            outputLength += ((length - 1) / 57 + 1) * (encoder.useCrLf ? 2 : 1);
        }
        encoder.output = new byte[outputLength];
        encoder.process(input, offset, length, true);
        if (!assertionsOff && encoder.outputLength != outputLength) {
            throw new AssertionError();
        }
        return encoder.output;
    }

    private static final boolean assertionsOff = true;

}
