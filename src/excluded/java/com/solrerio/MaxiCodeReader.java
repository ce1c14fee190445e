package com.solrerio;

import java.util.Map;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 */
public final class MaxiCodeReader implements Reader2 {

  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  public final QrDecoder2 decoder = new QrDecoder2();

  /**
   * Locates and decodes a MaxiCode in an image.
   *
   * @return the decoded result
   * @throws NotFoundException if a MaxiCode cannot be found
   */
  @Override
  public BarcodeResult decode(BinaryBitmap image) throws NotFoundException, LightweightException2, FormatFailureException {
    return decode(image, null);
  }

  @Override
  public BarcodeResult decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, LightweightException2, FormatFailureException {
    // Only a pure, unrotated image works: no detection is done, so the result carries no points.
    BitMatrix bits = extractPureBits(image.getBlackMatrix());
    DecoderResult decoderResult = decoder.decode(bits, hints);
    BarcodeResult result = new BarcodeResult(decoderResult.getText(),
                        decoderResult.getRawBytes(),
                        NO_POINTS,
                        BarcodeFormat.MAXICODE);
    String ecLevel = decoderResult.getECLevel();
    // The level is attached only when the decoder reports one.
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  @Override
  public void reset() {
    // do nothing
  }

  /**
   * This method detects a code in a "pure" image -- that is, pure monochrome image
   * which contains only an unrotated, unskewed, image of a code, with some white border
   * around it. This is a specialized method that works exceptionally fast in this special
   * case.
   */
  public static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {

    int[] enclosingRectangle = image.getEnclosingRectangle();
    // Null when the image has no black pixels.
    if (enclosingRectangle == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    int left = enclosingRectangle[0];
    int top = enclosingRectangle[1];
    int width = enclosingRectangle[2];
    int height = enclosingRectangle[3];

    // Now just read off the bits: a 30 x 33 module grid, odd rows shifted by half a module
    BitMatrix bits = new BitMatrix(30, 33);
    for (int y = 0; y < 33; y++) {
      // Samples each module row at its centre, clamped inside the box. With height 66, row 5 reads
      // (330+33)/33 = 11.
      int iy = top + Math.min((y * height + height / 2) / 33, height - 1);
      for (int x = 0; x < 30; x++) {
        // Odd rows add half a module. With width 60 and x = 0, even rows read column 1, odd rows
        // column 2.
        int ix = left + Math.min((x * width + width / 2 + (y & 0x01) * width / 2) / 30, width - 1);
        if (image.get(ix, iy)) {
          bits.set(x, y);
        }
      }
    }
    return bits;
  }
}
