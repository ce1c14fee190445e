/*
 * Decodes a Data Matrix symbol from a binarized image into a Result. With the PURE_BARCODE hint,
 * bits are sampled straight from the bounding box of set pixels, one module at a time, and no
 * corner points are reported. Otherwise a Detector locates the symbol and supplies both its bits
 * and its points. The text, raw bytes, and any byte segments, error-correction level and symbology
 * identifier are copied into the result.
 */
package com.solrerio;

import java.util.List;
import java.util.Map;

public final class PureBarcodeDecoder implements Reader {
  public static final ResultPoint[] EMPTY_SEGMENTS = new ResultPoint[0];
  public final Decoder decoder = new Decoder();

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {

    DecoderResult decoderResult = null;
    ResultPoint[] points = null;

    // Only the presence of the key matters; the hint's value is never read.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitMatrix bits = extractPureBarcode(image.getBlackMatrix());
      decoderResult = decoder.decode(bits);
      points = EMPTY_SEGMENTS;
    } else {
      DetectorResult detectorResult = (new Detector(image.getBlackMatrix())).detect();
      decoderResult = decoder.decode(detectorResult.getBits());
      points = detectorResult.getPoints();
    }


    Result result1 = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points,
                               BarcodeFormat.DATA_MATRIX);
    List<byte[]> byteSegments = decoderResult.getByteSegments();

    if (byteSegments != null) {
      result1.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }

    String ecLevel = decoderResult.getECLevel();

    if (ecLevel != null) {
      result1.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }

    // The symbology identifier is always stored, turned into a string by concatenation.
    result1.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, ""+decoderResult.getSymbologyIdentifier());

    return result1;
  }

  @Override
  public void reset() {

  }

  public static BitMatrix extractPureBarcode(BitMatrix image) throws NotFoundException {

    BitMatrix bitMatrix = null;
    int left = 0;
    int top = 0;
    int width = 0;
    int height = 0;
    int x = 0;
    int y = 0;
    int nudgedTop = 0;
    int nudgedLeft = 0;
    int[] leftTopBlack = image.getTopLeftOnBit();
    int[] rightBottomBlack = image.getBottomRightOnBit();

    if (leftTopBlack == null || rightBottomBlack == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    // The module size is the length of the black run starting at the top-left set pixel, so that
    // corner must begin with a solid module.
    int moduleSize = measureModuleSize(leftTopBlack, image);

    left = leftTopBlack[0];
    top = leftTopBlack[1];
    // Integer division: a 50-pixel-wide box with 5-pixel modules gives 10 columns, and any
    // remainder smaller than a module is dropped.
    width = (rightBottomBlack[0] - left + 1) / moduleSize;
    height = (rightBottomBlack[1] - top + 1) / moduleSize;

    if (width <= 0 || height <= 0)
      throw NotFoundException.getNotFoundInstance();

    // Starting half a module in puts each sample near the centre of a module, for example 2 pixels
    // in for 5-pixel modules.
    nudgedTop = top + (moduleSize / 2);
    nudgedLeft = left + (moduleSize / 2);

    bitMatrix = new BitMatrix(width, height);

    for (y = 0; y < height; y++) {
      int iOffset = nudgedTop + y * moduleSize;
      for (x = 0; x < width; x++) {
        if (image.get(nudgedLeft + x * moduleSize, iOffset))
          bitMatrix.set(x, y);
      }
    }

    return bitMatrix;
  }

  public static int measureModuleSize(int[] startPos, BitMatrix image) throws NotFoundException {
    int width = image.getWidth();
    int x = startPos[0];
    int y = startPos[1];

    // Walks right along the start pixel's row to the first unset pixel; reaching the image edge
    // instead means no module boundary was found.
    while (x < width && image.get(x, y))
      x++;

    if (x == width)
      throw NotFoundException.getNotFoundInstance();

    int moduleSize = x - startPos[0];

    if (moduleSize == 0)
      throw NotFoundException.getNotFoundInstance();

    return moduleSize;
  }
}
