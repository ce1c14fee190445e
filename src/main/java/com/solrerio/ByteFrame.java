package com.solrerio;

import android.graphics.Rect;

/**
 * A ByteFrame represents an 8 bit monochrome image, with raw byte data.
 */
public class ByteFrame {
  public byte[] data;
  public int width;
  public int height;

  public ByteFrame(byte[] data, int width, int height) {
    this.data = data;
    this.width = width;
    this.height = height;
  }

  /**
   * Rotate the image by 180 degrees
   */
  public static byte[] rotate180(byte[] data, int width, int height) {
    // The output has width*height bytes, so data must hold at least that many.
    byte[] dataRotated = new byte[width * height];
    // Reversing the whole buffer reverses both the row order and the pixel order within each row,
    // which is a half turn.
    for (int in = 0, out = width * height - 1; in < width * height; in++, out--) {
      dataRotated[out] = data[in];
    }
    return dataRotated;
  }

  /**
   * Rotate the image left by 90 degrees
   */
  public static byte[] rotate270(byte[] data, int width, int height) {
    // Uses the same traversal as rotate90 but writes from the end, so it is rotate90 followed by a
    // half turn.
    byte[] dataRotated = new byte[width * height];
    int out = width * height - 1;
    for (int x = 0; x < width; x++) {
      for (int y = height - 1; y >= 0; y--) {
        dataRotated[out] = data[x + y * width];
        out--;
      }
    }
    return dataRotated;
  }

  /**
   * Rotate the image right by 90 degrees
   */
  public static byte[] rotate90(byte[] data, int width, int height) {
    byte[] dataRotated = new byte[width * height];
    int out = 0;
    // Each source column, read bottom to top, becomes one output row of height pixels. For
    // example, a 3x2 image becomes 2x3.
    for (int x = 0; x < width; x++) {
      for (int y = height - 1; y >= 0; y--) {
        dataRotated[out] = data[x + y * width];
        out++;
      }
    }
    return dataRotated;
  }

  /**
   * Crop this image to a given rectangle and subsample by cell block
   *
   * @param roi The required rectangle
   * @param cellDim The cell dimension for subsampling
   * @return The cropped rectangle of the correct size and dimensions
   */
  public ByteFrame cropSubsample(Rect roi, int cellDim) {
    // Sizes round down, so a 10-pixel roi with cellDim 3 gives 3 cells. A cellDim of 0 throws
    // ArithmeticException.
    int roiWidth = roi.width() / cellDim;
    int roiHeight = roi.height() / cellDim;
    int top = roi.top;
    int left = roi.left;

    // The roi must lie inside the frame, or the array access below throws.
    byte[] dataCropped = new byte[roiWidth * roiHeight];

    // Without subsampling, whole rows are copied in one call each.
    if (cellDim == 1) {
      int in = top * width + left;
      for (int y = 0; y < roiHeight; y++) {
        int out = y * roiWidth;
        System.arraycopy(data, in, dataCropped, out, roiWidth);
        in += width;
      }
    } else {
      int in = top * width + left;
      for (int y = 0; y < roiHeight; y++) {
        int out = y * roiWidth;
        int inLine = in;
        for (int x = 0; x < roiWidth; x++) {
          // Keeps only the top-left pixel of each cellDim x cellDim cell and does no averaging.
          dataCropped[out] = data[inLine];
          inLine += cellDim;
          out += 1;
        }
        in += width * cellDim;
      }
    }

    return new ByteFrame(dataCropped, roiWidth, roiHeight);
  }

  public byte[] getData() {
    return this.data;
  }

  public int getHeight() {
    return this.height;
  }

  public int getWidth() {
    return this.width;
  }

  /**
   * Rotate the image by a given degree
   *
   * @param r - rotation (in degrees).
   *     <p>Supported directions are 90, 180, and 270. Any other value will not result in a
   *     rotation.
   * @return - new rotated frame.
   */
  public ByteFrame rotate(int r) {
    switch (r) {
      case 90:
        // Quarter turns swap width and height.
        return new ByteFrame(rotate90(this.data, this.width, this.height), this.height, this.width);
      case 180:
        return new ByteFrame(
            rotate180(this.data, this.width, this.height), this.width, this.height);
      case 270:
        return new ByteFrame(
            rotate270(this.data, this.width, this.height), this.height, this.width);
      default:
        // Other angles return this same instance, so its data is shared with the caller.
        return this;
    }
  }
}
