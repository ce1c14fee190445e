/*
 * Scores how well a preview size fits a viewfinder, penalising size mismatch and, more heavily,
 * aspect-ratio mismatch; the framing rectangle always spans the whole viewfinder.
 */
package com.solrerio;

import android.graphics.Rect;

public class AspectRatioScaler extends PreviewSizeFinder {
  /**
   * For positive input, folds a ratio and its inverse to the same value of at least 1: both 0.5
   * and 2 give 2.
   */
  public static float reciprocalBelowOne(float f) {
    return f < 1.0f ? 1.0f / f : f;
  }

  @Override
  public Rect getFramingRect(FrameSize preview, FrameSize viewfinder) {
    return new Rect(0, 0, viewfinder.width, viewfinder.height);
  }

  @Override
  public float computeScore(FrameSize preview, FrameSize viewfinder) {
    int i = preview.width;
    // A preview with a non-positive width or height scores 0.
    if (i <= 0 || preview.height <= 0) {
      return 0.0f;
    }
    // Size factor, traced: 1280x720 against 1920x1080 gives width and height ratios of 0.667, each
    // folded to 1.5, so the factor is 1/1.5/1.5 = 0.444.
    float reciprocalBelowOne =
        1.0f / reciprocalBelowOne((((float) i) * 1.0f) / ((float) viewfinder.width))
            / reciprocalBelowOne((((float) preview.height) * 1.0f) / ((float) viewfinder.height));
    // The folded aspect mismatch is divided out three times below. Equal aspects give 1, leaving
    // the 0.444 above, while a mismatch of 1.5 alone divides the score by 3.375.
    float reciprocalBelowOne3 =
        reciprocalBelowOne(
            ((((((float) preview.width) * 1.0f) / ((float) preview.height)) * 1.0f)
                / ((((float) viewfinder.width) * 1.0f) / ((float) viewfinder.height))));
    return reciprocalBelowOne
        * (1.0f / reciprocalBelowOne3 / reciprocalBelowOne3 / reciprocalBelowOne3);
  }
}
