/*
 * Turns text into a PDF417 barcode as a BitMatrix. encode reads the hints into an encoder and into
 * margin, error-correction and auto-ECI settings, then calls encodeWithDimensions. That method
 * encodes the text and turns the symbol when needed to match the orientation of the requested box.
 * It then picks the largest integer scale that fits and re-renders at that scale.
 * buildBarcodeMatrix finally copies the set modules into a margined matrix.
 */
package com.solrerio;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * This object renders a PDF417 code as a {@link BitMatrix}.
 *
 */
public final class Pdf417Writer implements BarcodeWriter {

  public static BitMatrix encodeWithDimensions(Pdf417Encoder encoder, String content, int errorCorrection, int width, int height, int margin, boolean autoECI) throws OperationException {
    encoder.encodeText(content, errorCorrection, autoECI);
    // At scale 1 each module is 1 wide and 4 tall.
    byte[][] originalScale = encoder.getCodewordEncoder().getMatrix(1, 4);
    boolean rotated = false;
    // Rotates when the box and the symbol point different ways. For width 100, height 300 and a
    // symbol of 10 rows by 50 columns, height > width is true and 50 < 10 is false, so it becomes
    // 50 rows by 10 columns.
    if ((height > width) != (originalScale[0].length < originalScale.length)) {
      originalScale = rotate90(originalScale);
      rotated = true;
    }

    // Integer division floors. In the example above, 100/10 = 10 and 300/50 = 6, so the scale is
    // 6. A box smaller than the symbol gives 0, and the unscaled matrix is used.
    int scaleX = width / originalScale[0].length;
    int scaleY = height / originalScale.length;
    int scale = Math.min(scaleX, scaleY);

    if (scale > 1) {
      byte[][] scaledMatrix =
              encoder.getCodewordEncoder().getMatrix(scale, scale * 4);
      if (rotated) {
        scaledMatrix = rotate90(scaledMatrix);
      }
      return buildBarcodeMatrix(scaledMatrix, margin);
    }
    return buildBarcodeMatrix(originalScale, margin);
  }

  public static BitMatrix buildBarcodeMatrix(byte[][] encoderMatrix, int margin) {
    // The margin is added on every side.
    int matrixWidth = encoderMatrix[0].length + 2 * margin;
    int matrixHeight = encoderMatrix.length + 2 * margin;
    BitMatrix matrix = new BitMatrix(matrixWidth, matrixHeight);
    matrix.clear();
    // Rows are written bottom-up, which flips the symbol vertically. With margin 30 and 10 rows
    // the height is 70, so row 0 lands at y 39 and row 9 at y 30.
    for (int encoderRow = 0, matrixY = matrix.getHeight() - margin - 1; encoderRow < encoderMatrix.length; encoderRow++, matrixY--) {
      for (int encoderColumn = 0; encoderColumn < encoderMatrix[0].length; encoderColumn++) {
        if (encoderMatrix[encoderRow][encoderColumn] == 1) {
          matrix.set(encoderColumn + margin, matrixY);
        }
      }
    }
    return matrix;
  }

  public static byte[][] rotate90(byte[][] input) {
    byte[][] result = new byte[input[0].length][input.length];
    for (int i = 0; i < input.length; i++) {
      // Clockwise turn: input row i becomes result column rows-1-i, so the top row ends up as the
      // rightmost column.
      int newColumn = input.length - i - 1;
      for (int j = 0; j < input[0].length; j++) {
        result[j][newColumn] = input[i][j];
      }
    }
    return result;
  }

  /**
   * Encode the given barcode contents.
   */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws OperationException {
    if (format != BarcodeFormat.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
    }
    Pdf417Encoder encoder = new Pdf417Encoder();
    // Defaults used when hints are null or a key is absent.
    int margin = 30;
    int errorCorrection = 2;
    boolean autoECI = false;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
        // Values are read through toString, so strings and typed values both work. parseBoolean
        // yields false for anything but "true", ignoring case.
        encoder.setCompact(Boolean.parseBoolean(hints.get(
                EncodeHintType.PDF417_COMPACT).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
        encoder.setCompaction(InputMode.valueOf(hints.get(
                EncodeHintType.PDF417_COMPACTION).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
        // This hint must be a Pdf417Dimensions, or a ClassCastException is thrown.
        Pdf417Dimensions dimensions = (Pdf417Dimensions) hints.get(
                EncodeHintType.PDF417_DIMENSIONS);
        encoder.setDimensions(dimensions.getMinCols(),
                dimensions.getMaxCols(),
                dimensions.getMinRows(),
                dimensions.getMaxRows());
      }
      if (hints.containsKey(EncodeHintType.MARGIN)) {
        // Unparsable numbers, unknown compaction names and unsupported charsets throw and are not
        // caught.
        margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        errorCorrection = Integer.parseInt(
                hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        Charset encoding = Charset.forName(
                hints.get(EncodeHintType.CHARACTER_SET).toString());
        encoder.setCharset(encoding);
      }
      if (hints.containsKey(EncodeHintType.PDF417_AUTO_ECI)) {
        autoECI = Boolean.parseBoolean(
                hints.get(EncodeHintType.PDF417_AUTO_ECI).toString());
      }
    }
    return encodeWithDimensions(encoder, contents, errorCorrection, width, height, margin, autoECI);
  }
}
