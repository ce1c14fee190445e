/*
 * Decodes a MaxiCode symbol in three steps: it reads the raw codewords from the bit matrix, runs
 * Reed-Solomon correction over the primary block and then over the two interleaved halves of the
 * secondary block, and joins the corrected data codewords for DecodedBitStreamParser. The mode
 * read from the corrected primary block decides how the secondary block splits into data and error
 * correction.
 */
package com.solrerio;

import java.util.Map;

/**
 * <p>The main class which implements MaxiCode decoding -- as opposed to locating and extracting
 * the MaxiCode from an image.</p>
 */
public final class QrDecoder2 {

  public final ReedSolomonDecoder rsDecoder;

  public QrDecoder2() {
    rsDecoder = new ReedSolomonDecoder(GaloisField.MAXICODE_DATA_FIELD);
  }

  /**
   * <p>Decodes a MaxiCode from a {@link BitMatrix} object.</p>
   *
   * @param image The image to decode.
   * @param hints Decoding hints that should be used to influence decoding.
   * @return the decoded result of the MaxiCode
   * @throws FormatFailureException if no MaxiCode can be found or parsed
   * @throws LightweightException2 if an error occurs during decoding
   */
	public DecoderResult decode(BitMatrix image, Map<DecodeHintType,?> hints) throws FormatFailureException, LightweightException2 {

	  BitMatrixParser parser = new BitMatrixParser(image);
	  byte[] codewords = parser.readCodewords();

	  // Primary block: codewords 0 to 19, 10 data then 10 error correction, corrected as one
	  // sequence before the mode is read from it.
	  correctErrors(codewords, 0, 10, 10, 0);
	  // Mode is the low four bits of the first corrected codeword; values other than 2 to 5 are
	  // rejected.
	  int mode = codewords[0] & 0x0F;
	  byte[] datawords;
	  switch (mode) {
		case 2:
		case 3:
		case 4:
	      // The secondary block starts at 20 and holds 124 codewords; modes 2 to 4 use 84 data
	      // plus 40 error correction, checked as even-offset and odd-offset halves of 62 codewords
	      // with 20 error correction each.
	      correctErrors(codewords, 20, 84, 40, 1);
	      correctErrors(codewords, 20, 84, 40, 2);
	      datawords = new byte[94];
	      break;
	    case 5:
		  // Mode 5 uses the same 124 codewords as 68 data plus 56 error correction, so each half
		  // has 28 error correction and the output has 10 + 68 = 78 bytes.
		  correctErrors(codewords, 20, 68, 56, 1);
		  correctErrors(codewords, 20, 68, 56, 2);
	      datawords = new byte[78];
	      break;
	    default:
	      throw FormatFailureException.getFormatInstance();
	  }

	  // Primary data go first, then the secondary data, skipping the primary error correction at
	  // 10 to 19; for modes 2 to 4 that gives 10 + 84 = 94 bytes.
	  System.arraycopy(codewords, 0, datawords, 0, 10);
	  System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

	  return DecodedBitStreamParser.decode(datawords, mode);
  }

  /**
   * <p>Given data and error-correction codewords received, possibly corrupted by errors, attempts to
   * correct the errors in-place.</p>
   *
   * @param codewordBytes data and error correction codewords
   * @param start position in a byte array to the start of the codewords
   * @param dataCodewords number of codewords that are data bytes
   * @param ecCodewords number of codewords that are error correction codewords
   * @param mode the MaxiCode mode
   * @throws LightweightException2 if error correction fails
   */
	public final void correctErrors(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode)
			throws LightweightException2 {
    int codewords = dataCodewords + ecCodewords;
    int divisor = mode == 0 ? 1 : 2;

	// Mode 1 keeps even offsets and mode 2 odd ones, packed densely: for mode 2, offset 5 lands in
	// slot 5 / 2 = 2.
	int[] codewordsInts = new int[codewords / divisor];
    for (int i = 0; i < codewords; i++) {
      if ((mode == 0) || (i % 2 == (mode - 1))) {
        codewordsInts[i / divisor] = codewordBytes[i + start] & 0xFF;
      }
    }
    try {
      rsDecoder.decode(codewordsInts, ecCodewords / divisor);
    } catch (ReedSolomonException ignored) {
      // Any uncorrectable block surfaces as a checksum failure instead of the Reed-Solomon
      // exception.
      throw LightweightException2.getChecksumInstance();
    }
    // Copy back into array of bytes -- only need to worry about the bytes that were data
    // We don't care about errors in the error-correction codewords
    for (int i = 0; i < dataCodewords; i++) {
      if ((mode == 0) || (i % 2 == (mode - 1))) {
        codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
      }
    }
  }
}
