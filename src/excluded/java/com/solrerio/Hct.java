/*
 * Holds a color as ARGB plus its hue and chroma under the default viewing conditions, both
 * computed once in the constructor through ColorAppearanceModel. solve goes the other way, turning
 * hue, chroma and tone into an ARGB color. It first runs a short Newton search on the appearance
 * lightness J. If that yields no accepted in-gamut color, it falls back to a geometric search in
 * linear RGB on the plane of the target luminance, bisecting across critical planes towards the
 * requested hue.
 */
package com.solrerio;

/** An HCT color (hue, chroma, and tone). */
public final class Hct {
  public final double hue;
  public final double chroma;
  public final int argb;

  /**
   * @param argb ARGB representation of a color.
   */
  public Hct(int argb) {
    this.argb = argb;
    ColorAppearanceModel cam =
        ColorAppearanceModel.fromArgb(argb, ViewingConditions.DEFAULT);
    this.hue = cam.getHue();
    this.chroma = cam.getChroma();
    ColorMath.lstarFromArgb(argb);
  }

  /** Hue in HCT. */
  public final double getHue() {
    return hue;
  }

  /** Chroma in HCT. */
  public final double getChroma() {
    return chroma;
  }

  /** ARGB representation of the color. */
  public final int getArgb() {
    return argb;
  }

  public static Hct fromArgb(int argb) {
    return new Hct(argb);
  }

  /**
   * @param hue 0 <= hue < 360; invalid values are corrected.
   * @param chroma Informally, colorfulness. The color returned may be lower than the requested
   *     chroma. Chroma has a different maximum for any given hue and tone.
   * @param tone 0 <= tone <= 100; informally, lightness.
   * @return HCT representation of a color in default viewing conditions.
   */
  public static Hct solve(double hue, double chroma, double tone) {
    // Near-zero chroma, or a tone at either extreme, yields a gray. The tone becomes luminance Y,
    // then one sRGB component that is used for all three channels.
    if (chroma < 0.0001 || tone < 0.0001 || tone > 99.9999) {
      int component = ColorMath.delinearized(ColorMath.yFromLstar(tone));
      int argb = ColorMath.argbFromRgb(component, component, component);
      return new Hct(argb);
    }
    // Java's % keeps the sign of the dividend, so -30 % 360 is -30 and is moved to 330, while 390
    // becomes 30.
    double degrees = hue % 360.0;
    hue = degrees < 0.0 ? degrees + 360.0 : degrees;

    double targetY = ColorMath.yFromLstar(tone);
    // Initial guess for J taken from the target luminance; the Newton rounds below refine it.
    double j = Math.sqrt(targetY) * 11.0;
    ViewingConditions conditions = ViewingConditions.DEFAULT;
    double tInnerCoeff = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.getN()), 0.73);
    double hueRadians = hue / 180.0 * Math.PI;
    double eHue =
        (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.getNc();
    double hueSin = Math.sin(hueRadians);
    double hueCos = Math.cos(hueRadians);

    // Newton iterations on J until the luminance matches the requested tone.
    int argb = 0;
    // At most five rounds are run. A negative channel, a non-positive luminance, or a channel
    // above about 100 on the accepting round leaves argb at 0 and hands over to the fallback.
    for (int round = 0; round < 5; round++) {
      double jNormalized = j / 100.0;
      double alpha;
      if (chroma != 0.0 && j != 0.0) {
        alpha = chroma / Math.sqrt(jNormalized);
      } else {
        alpha = 0.0;
      }
      double t = Math.pow(alpha * tInnerCoeff, 1.1111111111111112);
      double p2 =
          conditions.getAw()
              * Math.pow(jNormalized, 1.4492753623188408 / conditions.getZ())
              / conditions.getNbb();
      double gamma =
          (0.305 + p2) * 23.0 * t / (23.0 * eHue + t * 11.0 * hueCos + t * 108.0 * hueSin);
      double a = gamma * hueCos;
      double b = gamma * hueSin;
      double rgbBase = p2 * 460.0;
      double[] linrgb =
          MatrixMath.matrixMultiply(
              new double[] {
                HctSolverMath.inverseChromaticAdaptation(
                    (451.0 * a + rgbBase + 288.0 * b) / 1403.0),
                HctSolverMath.inverseChromaticAdaptation(
                    (rgbBase - 891.0 * a - 261.0 * b) / 1403.0),
                HctSolverMath.inverseChromaticAdaptation(
                    (rgbBase - a * 220.0 - b * 6300.0) / 1403.0)
              },
              HctSolverMath.LINRGB_FROM_SCALED_DISCOUNT);
      if (linrgb[0] < 0.0 || linrgb[1] < 0.0 || linrgb[2] < 0.0) {
        break;
      }
      double[] yWeights = HctSolverMath.Y_FROM_LINRGB;
      double y = yWeights[0] * linrgb[0] + yWeights[1] * linrgb[1] + yWeights[2] * linrgb[2];
      if (y <= 0.0) {
        break;
      }
      double yError = y - targetY;
      // A result is accepted once luminance is within 0.002 of the target, or on the fifth round
      // regardless, provided no channel exceeds 100.01.
      if (round == 4 || Math.abs(yError) < 0.002) {
        if (linrgb[0] > 100.01 || linrgb[1] > 100.01 || linrgb[2] > 100.01) {
          break;
        }
        argb = ColorMath.argbFromLinrgb(linrgb);
        break;
      }
      // Newton step that treats y as proportional to J squared, so dy/dJ is 2y/J. For example,
      // y=20, target 18 and J=50 give J = 50 - 2*50/40 = 47.5.
      j -= yError * j / (y + y);
    }

    // An argb still at 0 means no Newton round was accepted.
    if (argb == 0) {
      // Find the segment on the plane of the target luminance whose ends enclose the hue.
      double[] left = {-1.0, -1.0, -1.0};
      double[] right = left;
      boolean uninitialized = true;
      boolean initialized = false;
      double rightHue = 0.0;
      double leftHue = 0.0;
      // Walks the twelve edges of the RGB cube. n/4 picks the channel being solved for, and bits
      // of n fix the other two at 0 or 100. For example, n=6 gives coordA=100 and coordB=0, so G
      // is solved on the edge where R=0 and B=100.
      for (int n = 0; n < 12; n++) {
        double[] yWeights = HctSolverMath.Y_FROM_LINRGB;
        double kR = yWeights[0];
        double kG = yWeights[1];
        double kB = yWeights[2];
        double coordA = n % 4 <= 1 ? 0.0 : 100.0;
        double coordB = n % 2 == 0 ? 0.0 : 100.0;
        double[] edgePoint;
        if (n < 4) {
          double r = (targetY - kG * coordA - kB * coordB) / kR;
          if (HctSolverMath.isBounded(r)) {
            edgePoint = new double[] {r, coordA, coordB};
          } else {
            edgePoint = new double[] {-1.0, -1.0, -1.0};
          }
        } else if (n < 8) {
          double g = (targetY - kR * coordB - kB * coordA) / kG;
          if (HctSolverMath.isBounded(g)) {
            edgePoint = new double[] {coordB, g, coordA};
          } else {
            edgePoint = new double[] {-1.0, -1.0, -1.0};
          }
        } else {
          double b = (targetY - kR * coordA - kG * coordB) / kB;
          if (HctSolverMath.isBounded(b)) {
            edgePoint = new double[] {coordA, coordB, b};
          } else {
            edgePoint = new double[] {-1.0, -1.0, -1.0};
          }
        }
        // Edges whose solved channel is outside the range isBounded accepts are marked -1 and
        // skipped.
        if (edgePoint[0] < 0.0) {
          continue;
        }
        double edgeHue = HctSolverMath.hueOf(edgePoint);
        // The first valid point seeds both ends, and the second is always taken because
        // uninitialized is still true. Later points are considered only if their hue lies on the
        // current left-to-right arc. Each replaces whichever end keeps the target hue between the
        // two, so the segment tightens around it.
        if (!initialized) {
          initialized = true;
          left = edgePoint;
          right = left;
          rightHue = edgeHue;
          leftHue = rightHue;
        } else if (uninitialized || HctSolverMath.areInCyclicOrder(leftHue, edgeHue, rightHue)) {
          uninitialized = false;
          if (HctSolverMath.areInCyclicOrder(leftHue, hueRadians, edgeHue)) {
            right = edgePoint;
            rightHue = edgeHue;
          } else {
            left = edgePoint;
            leftHue = edgeHue;
          }
        }
      }

      // Narrow the segment axis by axis between critical planes towards the target hue.
      leftHue = HctSolverMath.hueOf(left);
      // For each channel where the ends differ, this bisects between the indices of the critical
      // planes bounding the segment, at most eight times. Each step moves the end on the far side
      // of the target hue to the interpolated midpoint.
      for (int axis = 0; axis < 3; axis++) {
        if (left[axis] != right[axis]) {
          int lPlane;
          int rPlane;
          if (left[axis] < right[axis]) {
            lPlane = HctSolverMath.criticalPlaneBelow(HctSolverMath.trueDelinearized(left[axis]));
            rPlane = HctSolverMath.criticalPlaneAbove(HctSolverMath.trueDelinearized(right[axis]));
          } else {
            lPlane = HctSolverMath.criticalPlaneAbove(HctSolverMath.trueDelinearized(left[axis]));
            rPlane = HctSolverMath.criticalPlaneBelow(HctSolverMath.trueDelinearized(right[axis]));
          }
          for (int i = 0; i < 8 && Math.abs(rPlane - lPlane) > 1; i++) {
            int mPlane = (int) Math.floor((lPlane + rPlane) / 2.0);
            double midPlaneCoordinate = HctSolverMath.CRITICAL_PLANES[mPlane];
            // t is the fraction along left-to-right where this channel reaches the mid plane's
            // coordinate, and the same t interpolates all three channels.
            double t = (midPlaneCoordinate - left[axis]) / (right[axis] - left[axis]);
            double[] mid = new double[3];
            mid[0] = left[0] + (right[0] - left[0]) * t;
            mid[1] = left[1] + (right[1] - left[1]) * t;
            mid[2] = left[2] + (right[2] - left[2]) * t;
            double midHue = HctSolverMath.hueOf(mid);
            if (HctSolverMath.areInCyclicOrder(leftHue, hueRadians, midHue)) {
              rPlane = mPlane;
              right = mid;
            } else {
              lPlane = mPlane;
              leftHue = midHue;
              left = mid;
            }
          }
        }
      }
      // The color returned is the midpoint of the narrowed segment.
      argb =
          ColorMath.argbFromLinrgb(
              new double[] {
                (left[0] + right[0]) / 2.0, (left[1] + right[1]) / 2.0, (left[2] + right[2]) / 2.0
              });
    }

    return new Hct(argb);
  }

}
