package com.solrerio;

/** Reads individual bits from byte arrays. */
public final class BitstreamReader {

  public byte[] buffer;

  public int limit;
  public int bytePos;
  public int bitPos;

  public BitstreamReader(byte[] buffer, int offset, int limit) {
    reset(buffer, offset, limit);
  }

  public final void validate() {
    // A position exactly at limit is valid only on a byte boundary, that is, after the last bit
    // has been read.
    Assertions.checkState(bytePos >= 0 && (bytePos < limit || (bytePos == limit && bitPos == 0)));
  }

  /**
   * Returns whether the given number of bits can be read from the current position.
   */
  public boolean hasBits(int numBits) {
    boolean result = false;
    int byteOffset = bytePos;
    int bitOffset = bitPos;
    byteOffset += numBits / 8;
    // Splits numBits into whole bytes and leftover bits. For example, 13 bits from bit 6 of byte p
    // ends at byte p+2, bit 3.
    bitOffset += numBits - (numBits / 8) * 8;
    if (bitOffset > 7) {
      byteOffset++;
      bitOffset -= 8;
    }
    // Each 0x00 0x00 0x03 byte in the span pushes the end one byte further, and i jumps past it.
    for (int i = bytePos + 1; i <= byteOffset && byteOffset < limit; i++) {
      if (isEmulationPrevention(i)) {
        // Adjust.
        byteOffset++;
        i += 2;
      }
    }
    if (byteOffset < limit || (byteOffset == limit && bitOffset == 0)) {
      result = true;
    }
    return result;
  }

  /** Checks, without moving the position, whether a whole exponential Golomb value can be read. */
  public boolean peekIsZero() {
    int currentBytePos = bytePos;
    int currentBitPos = bitPos;

    int consecutiveBitCount = 0;
    // Counts the zero prefix and then restores the position, so nothing is consumed.
    while (bytePos < limit && !readBit()) {
      consecutiveBitCount++;
    }
    boolean reachedLimit = bytePos == limit;

    bytePos = currentBytePos;
    bitPos = currentBitPos;

    // A value with n leading zeros spans 2n+1 bits, so 3 zeros need 7 bits from the start.
    return !reachedLimit && hasBits(2 * consecutiveBitCount + 1);
  }

  /**
   * 'false' means 0 and 'true' means 1.
   *
   * @return The next bit in the bitstream as boolean value
   */
  public boolean readBit() {
    // Bits are read most significant first, and bitPos 0 is the 0x80 bit.
    boolean isOne = (buffer[bytePos] & (0x80 >> bitPos)) != 0x00;
    advanceBit();
    return isOne;
  }

  public int readBits(int numBits) {
    int result = 0;
    bitPos += numBits;
    // Each pass moves one whole byte into the high part of the result.
    while (bitPos > 8) {
      bitPos -= 8;
      result |= (0xFF & buffer[bytePos]) << bitPos;
      // Skipping emulation prevention byte.
      if (isEmulationPrevention(bytePos + 1)) {
        bytePos++;
      }
      bytePos++;
    }
    result |= (0xFF & buffer[bytePos]) >> (8 - bitPos);
    // Keeps only the low numBits bits, so numBits 3 gives mask 0x7.
    result &= 0xFFFFFFFF >>> (32 - numBits); // Mask out invalid bits.

    if (bitPos == 8) {
      bitPos = 0;
      bytePos++;
      // Skipping emulation prevention byte.
      if (isEmulationPrevention(bytePos)) {
        bytePos++;
      }
    }

    validate();
    return result;
  }

  public final int readUnsignedExpGolomb() {
    int leadingZeros = 0;
    while (!readBit()) {
      leadingZeros++;
    }
    // For the code 00101 there are two zeros, so base is 3 and the offset bits 01 add 1, giving 4.
    int base = (1 << leadingZeros) - 1;
    int offset = leadingZeros > 0 ? readBits(leadingZeros) : 0;
    return base + offset;
  }

  /**
   * Exponential Golomb coding.
   *
   * @return The next exponential Golomb encoded value in the bitstream as integer.
   */
  public int readSignedExpGolomb() {
    int codeNum = readUnsignedExpGolomb();
    // Odd codes map to positive values and even codes to negative ones: 0→0, 1→1, 2→-1, 3→2, 4→-2.
    int result = ((codeNum % 2)) == 0 ? -1 : 1;
    return result * ((codeNum + 1) / 2);
  }

  public int readUnsignedValue() {
    return readUnsignedExpGolomb();
  }

  /**
   * Resets the reader so it can be used again. The position becomes the given offset.
   *
   * @param buffer The new buffer to read.
   * @param offset The offset in the buffer.
   * @param limit The limit of the buffer.
   */
  public void reset(byte[] buffer, int offset, int limit) {
    this.buffer = buffer;
    this.bytePos = offset;
    this.limit = limit;
    this.bitPos = 0;
    // An offset past the limit fails validation right away.
    validate();
  }

  public final boolean isEmulationPrevention(int bytePos) {
    // A 0x03 after two zero bytes is an emulation prevention byte, and reads step over it.
    return 2 <= bytePos
        && bytePos < limit
        && buffer[bytePos] == 3
        && buffer[bytePos - 2] == 0
        && buffer[bytePos - 1] == 0;
  }

  public void advanceBit() {
    bitPos++;
    if (bitPos == 8) {
      bitPos = 0;
      // At a byte boundary, a following 0x03 byte is skipped too.
      if (isEmulationPrevention(bytePos + 1)) {
        // Skipping emulation prevention byte.
        bytePos += 2;
      } else {
        bytePos++;
      }
    }
    validate();
  }

  public void skipBits(int numBits) {
    int oldBytePos = bytePos;
    bytePos += numBits / 8;
    bitPos += numBits - (numBits / 8) * 8;
    if (bitPos > 7) {
      bytePos++;
      bitPos -= 8;
    }
    // Prevention bytes inside the skipped span each add one byte to the skip.
    for (int i = oldBytePos + 1; i <= bytePos; i++) {
      if (isEmulationPrevention(i)) {
        // Adjust.
        bytePos++;
        i += 2;
      }
    }
    validate();
  }
}
