/*
 * Decodes PDF417 barcodes from a binary image. decodeMultiple gets the bits and corner point sets
 * from DataBarPatterns.decodeRows. It decodes each point set with
 * AztecDetectorUtil.decodeAztecCode, bounded by codeword widths estimated from the points. Each
 * decoded set becomes a PDF_417 BarcodeResult carrying the EC level, optional extra metadata and a
 * symbology identifier. decode runs this with multiple set to false and returns the first result,
 * or throws NotFoundException.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode multiple PDF417 codes in an image.
 */
public final class Pdf417MultiReader implements Reader {

  /**
   * A zero-length array reused by toArray, which then allocates an array of the right size. It is
   * also what decodeMultiple returns when no points are found.
   */
  public static final BarcodeResult[] EMPTY_RESULTS = new BarcodeResult[0];

  @Override
  public BarcodeResult decode(BinaryBitmap image)
          throws NotFoundException, FormatFailureException, LightweightException2 {
    return decode(image, null);
  }

  @Override
  public BarcodeResult decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
          throws NotFoundException, FormatFailureException, LightweightException2 {
    BarcodeResult[] result = decodeMultiple(image, hints, false);
    if (result.length == 0 || result[0] == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    return result[0];
  }

  @Override
  public void reset() {
    // do nothing
  }

  public static BarcodeResult[] decodeMultiple(BinaryBitmap image,
                                                   Map<DecodeHintType,?> hints,
                                                   boolean multiple) throws NotFoundException, FormatFailureException, LightweightException2 {
    List<BarcodeResult> results = new ArrayList<>();
    RowsResult detectorResult = DataBarPatterns.decodeRows(image, hints, multiple);
    for (ResultPoint[] points: detectorResult.getPoints()) {
      // Points 4 to 7 are passed as the corners, and the width helpers read all eight indices, 0
      // through 7.
      DecoderResult decoderResult = AztecDetectorUtil.decodeAztecCode(detectorResult.getBits(),
              points[4], points[5], points[6],
              points[7], com.solrerio.Pdf417MultiReader.computeMinWidth(points), Pdf417MultiReader.computeMaxWidth(points));
      BarcodeResult result = new BarcodeResult(decoderResult.getText(),
              decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
      ConfigRecord pdf417ResultMetadata = (ConfigRecord) decoderResult.getOther();
      if (pdf417ResultMetadata != null) {
        result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
      }
      result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER,
              "]L" + decoderResult.getSymbologyModifier());
      results.add(result);
    }
    return results.toArray(EMPTY_RESULTS);
  }

  public static int computeMaxWidth(ResultPoint[] array) {
    // Takes the widest horizontal span of the pairs 0–4 and 1–5, and of the pairs 6–2 and 7–3
    // scaled by 17/18. The multiplication comes first, so a distance of 36 becomes 36*17/18 = 34.
    return Math.max(Math.max(pointDistance(array[0], array[4]), pointDistance(array[6], array[2]) * 17 / 18),
            Math.max(pointDistance(array[1], array[5]), pointDistance(array[7], array[3]) * 17 / 18));
  }

  public static int pointDistance(ResultPoint a, ResultPoint b) {
    if (a == null || b == null) {
      // A missing point gives 0, so that pair cannot raise the maximum.
      return 0;
    } else {
      // Only the x difference counts, cast to int, which truncates any fraction.
      return (int) Math.abs(a.getX() - b.getX());
    }
  }

  public static int computeMinWidth(ResultPoint[] array) {
    return Math.min(Math.min(pointDistanceOrMax(array[0], array[4]), pointDistanceOrMax(array[6], array[2]) * 17 / 18),
            Math.min(pointDistanceOrMax(array[1], array[5]), pointDistanceOrMax(array[7], array[3]) * 17 / 18));
  }

  public static int pointDistanceOrMax(ResultPoint a, ResultPoint b) {
    if (a == null || b == null) {
      // A missing point gives Integer.MAX_VALUE here, where pointDistance gives 0.
      return Integer.MAX_VALUE;
    } else {
      return (int) Math.abs(a.getX() - b.getX());
    }
  }
}
