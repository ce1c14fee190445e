package com.solrerio;

import java.io.IOException;
import java.io.OutputStream;

/*
 LZW encoder for GIF image data: compresses the pixel bytes and writes them
 to the stream as data sub-blocks of at most 254 bytes.
 */
public final class LzwEncoder {
    private static final int EOF = -1;

    /**
     * Size of both hash tables. With hshift 4, the first probe (c << 4) ^ ent is at most 4095, so
     * it always lands inside [0, HSIZE).
     */
    private static final int HSIZE = 5003;

    public final int imgW;
    public final int imgH;
    public final byte[] pixAry;
    public final int initCodeSize;
    public int remaining;
    public int curPixel;

    // General DEFINEs

    static final int BITS = 12;

    public int n_bits; // number of bits/code
    public int maxcode; // maximum code, given n_bits

    public final int[] htab = new int[HSIZE];
    public final int[] codetab = new int[HSIZE];

    public int a_count; // Number of characters so far in this 'packet'
    public int free_ent = 0; // first unused entry

    // block compression parameters -- after all codes are used up,
    // start over.
    public boolean clear_flg = false;

    // Algorithm:  use open addressing double hashing (no chaining) on the
    // prefix code / next character combination, with a relatively-prime
    // secondary probe.  The first probe is an exclusive-or manipulation.
    // When the code table is full it is cleared, the variable-length output
    // codes are re-sized and a special CLEAR code is generated for the
    // decompressor.

    public int g_init_bits;

    public int ClearCode;

    public int EOFCode;

    // output
    //
    // Output the given code.
    // Inputs:
    //      code:   A n_bits-bit integer.
    // Outputs:
    //      Outputs code to the stream.
    // Assumptions:
    //      Chars are 8 bits long.
    // Algorithm:
    //      Accumulate the code bits and write out every complete byte.

    public final int[] masks = {
            0x0000, 0x0001, 0x0003, 0x0007, 0x000F,
            0x001F, 0x003F, 0x007F, 0x00FF,
            0x01FF, 0x03FF, 0x07FF, 0x0FFF,
            0x1FFF, 0x3FFF, 0x7FFF, 0xFFFF
    };

    public final byte[] charBuff = new byte[256]; // Characters in the current block.

    public LzwEncoder(int w, int h, byte[] data, int colorDepth) {
        imgW = w;
        imgH = h;
        pixAry = data;
        // GIF needs a minimum code size of at least 2, so a colorDepth of 1 still writes 2.
        initCodeSize = Math.max(2, colorDepth);
    }

    /*
     * Add a character to the end of the current buffer, and
     * output the buffer to the stream once it is full.
     */
    public final void charOut(byte c, OutputStream outs) throws IOException {

        charBuff[a_count++] = c;
        // Packets close at 254 bytes, so the single length byte written by flushChar always covers
        // them.
        if (a_count >= 254) {
            flushChar(outs);
        }
    }

    public final void clearTable(int hsize) {
        for (int i = 0; i < HSIZE; ++i) {
            htab[i] = -1;
        }
    }

    /*
     * Write the compressed pixel data
     */
    public final void encode(OutputStream os) throws IOException {

        // GIF image data starts with the minimum code size byte, ahead of the sub-blocks.
        os.write(initCodeSize); // write "initial code size" byte

        remaining = imgW * imgH; // reset navigation variables
        curPixel = 0;

        // Example: initCodeSize 8 gives 9-bit codes, ClearCode 256, EOFCode 257, first free code
        // 258 and maxcode 511.
        g_init_bits = initCodeSize + 1; // set number of bits/code

        clear_flg = false;
        n_bits = g_init_bits; // set number of bits/code
        maxcode = bitMask(n_bits); // set maxcode range
        ClearCode = 1 << (g_init_bits - 1);
        EOFCode = ClearCode + 1;
        free_ent = ClearCode + 2; // first unused entry

        // clear packet
        a_count = 0;

        int ent = nextPixel();

        int hshift = 0;
        // Worked number: fcode takes 5003, 10006, 20012 and 40024 before passing 65536, so hshift
        // counts 4 and then becomes 8 - 4 = 4.
        for (int fcode = HSIZE; fcode < 65536; fcode *= 2) {
            ++hshift;
        }
        hshift = 8 - hshift; // set hash code range bound

        clearTable(HSIZE);

        // Emitting ClearCode first makes the decoder start from a fresh table at the initial
        // width.
        output(ClearCode, os);

        pixelLoop:
        while (true) {
            int c = nextPixel();
            if (c == EOF) {
                break;
            }
            // out of input pixels

            int fcode = (c << BITS) + ent; // key is combination of ending code and the current pixel
            // ent stays below 4096 (12 bits), so shifting c by BITS gives each prefix/pixel pair
            // its own key in fcode.
            int i = (c << hshift) ^ ent; // xor hashing

            if (htab[i] == fcode) {
                ent = codetab[i];
                continue; // key and code word found

            } else if (htab[i] >= 0) { // non-empty slot

                // When i is 0, a step of HSIZE would return to the same slot, so the step becomes
                // 1.
                int disp = HSIZE - i; // secondary hash
                if (i == 0)
                    disp = 1;

                do {

                    i -= disp;
                    if (i < 0)
                        i += HSIZE;

                    if (htab[i] == fcode) {
                        ent = codetab[i];
                        continue pixelLoop;
                    }

                }
                while (htab[i] >= 0);
            }
            // No match was found, so the prefix is emitted. i now points at the empty slot where
            // the probe stopped, and the new string is stored there.
            output(ent, os);
            ent = c; // replaces the current entry with the last pixel value
            // Codes are limited to 12 bits, so at most 4096 entries exist before a reset.
            if (free_ent < 1 << BITS) {
                codetab[i] = free_ent++; // code -> hashtable
                htab[i] = fcode;
            } else { // we have run out of codes - re-initialise
                clearTable(HSIZE);

                free_ent = ClearCode + 2;
                // clear_flg makes output() drop back to g_init_bits right after it writes this
                // ClearCode.
                clear_flg = true;
                output(ClearCode, os); // output final code to reset new var widths

            }
        }

        // end streaming

        output(ent, os);
        output(EOFCode, os);
        // A zero-length sub-block ends the image data.
        os.write(0);
    }

    /*
     * Flush the packet to the stream, and reset the accumulator
     */
    public final void flushChar(OutputStream outs) throws IOException {
        // An empty packet writes nothing. Otherwise the length byte comes before its data.
        if (a_count > 0) {
            outs.write(a_count);
            outs.write(charBuff, 0, a_count);
            a_count = 0;
        }
    }

    public final int bitMask(int bitCount) {
        return (1 << bitCount) - 1;
    }

    public int cur_accum = 0;

    public int cur_bits = 0;

    /**
     * Codes are packed least-significant bit first. cur_accum keeps only the cur_bits that have
     * not been written yet.
     */
    public final void output(int code, OutputStream outs) throws IOException {

        cur_accum &= masks[cur_bits];

        if (cur_bits > 0) {
            cur_accum |= (code << cur_bits);
        } else {
            cur_accum = code;
        }

        cur_bits += n_bits;

        while (cur_bits >= 8) {
            charOut((byte) (cur_accum & 0xff), outs);
            cur_accum >>= 8;
            cur_bits -= 8;
        }

        // If the next entry is going to be too big for the code size,
        // then increase it, if possible.

        if (free_ent > maxcode || clear_flg) {

            // The width is adjusted after the code is written, because the next code (free_ent)
            // may need one more bit.
            if (clear_flg) {

                maxcode = bitMask(n_bits = g_init_bits);
                clear_flg = false;

            } else {

                ++n_bits;
                if (n_bits == BITS) {
                    maxcode = 1 << BITS;
                } else {
                    maxcode = bitMask(n_bits);
                }
            }
        }

        if (code == EOFCode) {

            // At EOF, write the rest of the buffer.

            while (cur_bits > 0) {
                // Pads the last partial byte. cur_bits may go negative, which ends the loop.
                charOut((byte) (cur_accum & 0xff), outs);
                cur_accum >>= 8;
                cur_bits -= 8;
            }

            flushChar(outs);
        }
    }

    /**
     * Returns a pixel as 0..255, or EOF once imgW * imgH pixels have been read.
     */
    public final int nextPixel() {
        if (remaining == 0)
            return EOF;
        remaining--;
        byte pix = pixAry[curPixel++];
        return pix & 0xff; // convert signed java byte value to equivalent int 0 -> 255
    }
}
