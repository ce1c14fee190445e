/*
 * Computes a CRC-32C-style checksum with a byte-at-a-time lookup table behind the
 * java.util.zip.Checksum interface. The companion builds the 256-entry table once, using
 * reverseBits and a polynomial stepped MSB-first, and then bit-reverses each entry so that it
 * suits LSB-first processing. update feeds bytes through the table, getValue byte-swaps the stored
 * state and widens it to a Long, and reset returns the state to its starting value.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.Checksum

class Crc32c : Checksum {
    /**
     * Holds the finished checksum with its bytes swapped, not the working register: update undoes
     * the swap and inversion on entry and reapplies them on exit, so the initial 0 starts the
     * register at 0xFFFFFFFF.
     */
    private var crc = 0

    override fun update(bytes: ByteArray) {
        this.update(bytes, 0, bytes.size)
    }

    override fun update(bytes: ByteArray, offset: Int, length: Int) {
        var index = offset
        var remaining = length
        // Byte-swap and invert the running value before the table lookups
        crc = Integer.reverseBytes(crc).inv()
        while (--remaining >= 0) {
            // The low byte of the register XOR the input byte picks the entry, and the register
            // shifts right by 8; the sign-extended byte is masked, so byte -1 stays within 0..255.
            crc = table[(crc xor bytes[index++].toInt()) and 0xff] xor (crc ushr 8)
        }
        // Byte-swap and invert it back afterwards
        crc = Integer.reverseBytes(crc).inv()
    }

    override fun update(i: Int) {
        // Only the low 8 bits are fed in; for example, 0x1234 adds the single byte 0x34.
        update(byteArrayOf((i and 0x000000ff).toByte()))
    }

    /**
     * The int is written big-endian and read back little-endian, which swaps its bytes (0x11223344
     * becomes 0x44332211), and it is then widened with intToUnsignedLong.
     */
    override fun getValue(): Long {
        return ByteBuffer
                .allocate(4).putInt(crc)
                .order(ByteOrder.LITTLE_ENDIAN).getInt(0)
                .intToUnsignedLong()
    }

    override fun reset() {
        crc = 0
    }

    companion object TableGenerator {
        private val table: IntArray = IntArray(256)

        init {
            // Fills indexes 255 down to 1; entry 0 keeps its default 0, which is also what
            // computeTableEntry(0) returns.
            var i = 256
            while (--i > 0) {
                table[i] = computeTableEntry(i)
            }
        }

        /**
         * Reversing the index puts the byte, mirrored, in the top 8 bits; eight shift-and-XOR
         * steps follow, and the final reversal turns the result into an entry for the
         * right-shifting loop in update.
         */
        private fun computeTableEntry(index: Int): Int {
            var crc = reverseBits(index)
            var count = 8
            do {
                if ((crc and 0x80000000.toInt()) != 0) {
                    crc = (crc shl 1) xor 0x1EDC6F41
                } else {
                    crc = (crc shl 1)
                }
            } while (--count > 0)
            return reverseBits(crc)
        }

        /**
         * Moves bit k to bit 31-k; for example, 1 becomes 0x80000000 and 0x80000000 becomes 1.
         */
        fun reverseBits(b: Int): Int {
            return ((b and 0x80000000.toInt()) ushr 31) or
                    ((b and 0x40000000) ushr 29) or
                    ((b and 0x20000000) ushr 27) or
                    ((b and 0x10000000) ushr 25) or
                    ((b and 0x08000000) ushr 23) or
                    ((b and 0x04000000) ushr 21) or
                    ((b and 0x02000000) ushr 19) or
                    ((b and 0x01000000) ushr 17) or
                    ((b and 0x00800000) ushr 15) or
                    ((b and 0x00400000) ushr 13) or
                    ((b and 0x00200000) ushr 11) or
                    ((b and 0x00100000) ushr 9) or
                    ((b and 0x00080000) ushr 7) or
                    ((b and 0x00040000) ushr 5) or
                    ((b and 0x00020000) ushr 3) or
                    ((b and 0x00010000) ushr 1) or
                    ((b and 0x00008000) shl 1) or
                    ((b and 0x00004000) shl 3) or
                    ((b and 0x00002000) shl 5) or
                    ((b and 0x00001000) shl 7) or
                    ((b and 0x00000800) shl 9) or
                    ((b and 0x00000400) shl 11) or
                    ((b and 0x00000200) shl 13) or
                    ((b and 0x00000100) shl 15) or
                    ((b and 0x00000080) shl 17) or
                    ((b and 0x00000040) shl 19) or
                    ((b and 0x00000020) shl 21) or
                    ((b and 0x00000010) shl 23) or
                    ((b and 0x00000008) shl 25) or
                    ((b and 0x00000004) shl 27) or
                    ((b and 0x00000002) shl 29) or
                    ((b and 0x00000001) shl 31)
        }
    }
}
