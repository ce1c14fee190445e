package com.solrerio;

import java.io.IOException;

/**
 * Detects boxes from the start of an MP4 file.
 */
public final class Mp4BrandDetector {

  // Four-character codes of the accepted brands.
  public static final int[] BRANDS =
      new int[] {
          1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
          1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121,
          862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176,
          1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332,
          1885955686,
      };

  /**
   * A brand is accepted if its top three bytes match the prefix, if it is the extra brand when
   * allowed, or if it appears in BRANDS.
   */
  public static boolean isSupportedBrand(int brand, boolean allowUnknownBrand) {
    // 3368816 is the prefix '3gp'; 1751476579 is 'heic'.
    if ((brand >>> 8) == 3368816 || (allowUnknownBrand && brand == 1751476579)) {
      return true;
    }
    for (int supportedBrand : BRANDS) {
      if (supportedBrand == brand) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns whether data peeked from the current position in {@code input} is consistent with a
   * fragmented MP4 file.
   *
   * @param input The extractor input from which data should be peeked.
   * @return Whether the input appears to be in the fragmented MP4 format.
   * @throws IOException If an error occurs peeking from the input.
   */
  public static boolean isMp4(PeekableInput input)
      throws IOException {
    // Despite the names, this asks for a fragmented match while isMp4Fragmented asks for an
    // unfragmented one.
    return probeMp4(input, true /* fragmentedMp4 */, false /* allowUnknownBrand */);
  }

  /**
   * Returns whether data peeked from the current position in {@code input} is consistent with an
   * MP4 file that is not fragmented.
   *
   * @param input The extractor input from which data should be peeked.
   * @param allowUnknownBrand Whether to also accept the 'heic' brand.
   * @return Whether the input appears to be in the unfragmented MP4 format.
   * @throws IOException If an error occurs peeking from the input.
   */
  public static boolean isMp4Fragmented(PeekableInput input, boolean allowUnknownBrand)
      throws IOException {
    return probeMp4(input, false /* fragmentedMp4 */, allowUnknownBrand);
  }

  public static boolean probeMp4(PeekableInput input, boolean fragmentedMp4,
      boolean allowUnknownBrand) throws IOException {
    long inputLength = input.getLength();
    // The scan covers at most the first 4096 bytes, or the whole input when it is shorter and its
    // length is known.
    int bytesToSearch =
        (int) (inputLength == -1L || inputLength > 4096 ? 4096 : inputLength);
    // Initialize a byte array that will hold the head of the file to be analyzed.
    ParsableBytes buffer = new ParsableBytes(64);

    int consumedBytes = 0;
    boolean foundBrand = false;
    boolean isFragmented = false;
    while (true) {
      // We have reached the end of the search range without finding ftyp or moof atoms
      if (consumedBytes >= bytesToSearch) {
        break;
      }
      // We need each box to have least 8 bytes for its headers
      buffer.reset(8);
      // Ends the scan quietly when fewer than 8 bytes remain, so a truncated header yields
      // whatever was found so far.
      if (!input.peekFullyAllowingEnd(buffer.getData(), 0, 8, true)) {
        break;
      }
      long atomSize = buffer.readUnsignedInt();
      int atomType = buffer.readInt();
      int headerSize = 8;
      // A size of 1 means a 64-bit size follows; the header then grows to 16 bytes.
      if (atomSize == 1) {
        // The extended atom size takes 8 bytes following the header.
        buffer.reset(16);
        input.peekFully(buffer.getData(), 8, 8);
        buffer.setPosition(8);
        atomSize = buffer.readUnsignedLong();
        headerSize += 8;
      } else if (atomSize == 0) {
        // The atom extends to the end of the file. Attempt to locate the end.
        long endPosition = input.getLength();
        if (endPosition != -1L) {
          // Adding headerSize back works because the peek position already sits past the header;
          // with unknown length the size stays 0 and is rejected below.
          atomSize = endPosition - input.getPeekPosition() + headerSize;
        }
      }

      // Also catches a size-0 atom when the length is unknown.
      if (atomSize < headerSize) {
        // The file is invalid because the atom size is too small for its header.
        return false;
      }
      consumedBytes += headerSize;
      if (atomType == 1836019574) { // 'moov'
        // The moov contents are searched as well, within the input's bounds.
        bytesToSearch += (int) atomSize;
        if (inputLength != -1L && bytesToSearch > inputLength) {
          bytesToSearch = (int) inputLength;
        }
        continue;
      } else if (atomType == 1836019558 || atomType == 1836475768) { // 'moof', 'mvex'
        isFragmented = true;
        break;
      }

      // Stops before peeking an atom that would run past the search range, e.g. an atom of 5000
      // bytes at offset 0 with a 4096-byte range.
      if (consumedBytes + atomSize - headerSize >= bytesToSearch) {
        // The atom is too large (or the end of file has been reached)
        break;
      }
      int atomDataSize = (int) (atomSize - headerSize);
      consumedBytes += atomDataSize;
      if (atomType == 1718909296) { // 'ftyp'
        // ftyp needs at least a major brand and a minor version.
        if (atomDataSize < 8) {
          return false;
        }
        buffer.reset(atomDataSize);
        input.peekFully(buffer.getData(), 0, atomDataSize);
        // Reads major brand, minor version, then compatible brands, 4 bytes each; e.g. 16 data
        // bytes give indices 0 to 3, with index 1 skipped.
        int brandsCount = atomDataSize / 4;
        for (int i = 0; i < brandsCount; i++) {
          if (i == 1) {
            // This index refers to the minorVersion, not a brand, so skip it.
            buffer.skipBytes(4);
          } else {
            if (isSupportedBrand(buffer.readInt(), allowUnknownBrand)) {
              foundBrand = true;
              break;
            }
          }
        }
        if (!foundBrand) {
          return false;
        }
      } else if (atomDataSize != 0) {
        input.advancePeekPosition(atomDataSize);
      }
    }
    // Both a supported brand and a fragmentation state matching the request are required; a moof
    // or mvex seen before any ftyp returns false.
    return foundBrand && fragmentedMp4 == isFragmented;
  }
}
