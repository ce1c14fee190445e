package com.solrerio;

/** Options for scaling the bounds of an image to the bounds of a target. */
public abstract class DownsampleStrategy {

  /** See {@link #getSampleMode} for this value. */
  public enum SampleMode {
    MEMORY,
    QUALITY,
  }

  public static final DownsampleStrategy POWER_OF_TWO_QUALITY = new PowerOfTwoQualityStrategy();
  public static final DownsampleStrategy POWER_OF_TWO_MEMORY = new PowerOfTwoMemoryStrategy();

  /**
   * A downsampling strategy that resizes the image to fit within the target size, but never
   * scales it up beyond its original size.
   */
  public static final DownsampleStrategy CLAMPED = new ClampedStrategy();

  /**
   * A downsampling strategy that resizes the image such that one of the dimensions is equal to the
   * target size and the other dimension is equal to or greater than the target size.
   */
  public static final DownsampleStrategy FILL = new FillStrategy();

  /**
   * A downsampling strategy that resizes the image such that one of the dimensions is equal to the
   * target size and the other dimension is less than or equal to the target size.
   */
  public static final DownsampleStrategy ADAPTIVE = new AdaptiveStrategy();

  /** A downsampling strategy that does not change the original size. */
  public static final DownsampleStrategy ORIGINAL_SIZE = new OriginalSizeStrategy();

  /** The default downsampling strategy, which resizes to fill the target size. */
  public static final DownsampleStrategy DEFAULT = FILL;

  /** Option that allows users to override {@link #DEFAULT}. */
  public static final Option<DownsampleStrategy> STRATEGY_OPTION = Option.memory(
          "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy",
          DEFAULT);

  /** Returns which sample mode to use for the given sizes. */
  public abstract SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
      int requestedHeight);

  /**
   * The source size is multiplied by this factor. Below 1 shrinks, above 1 enlarges.
   */
  public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
      int requestedHeight);

  public static class PowerOfTwoQualityStrategy extends DownsampleStrategy {
    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return SampleMode.QUALITY;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      // Integer division. A request larger than the source gives 0, which maps to factor 1. A
      // requested size of 0 throws ArithmeticException. Example: 1000x800 to 300x300 gives
      // min(800/300, 1000/300) = min(2, 3) = 2, so factor 1/2.
      int sampleSize = Math.min(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
      return sampleSize != 0 ? 1f / Integer.highestOneBit(sampleSize) : 1;
    }
  }

  public static class PowerOfTwoMemoryStrategy extends DownsampleStrategy {

    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return SampleMode.MEMORY;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      // Rounds the larger ratio up, so the result always fits inside the target. Example: 1000x800
      // to 300x300 gives ceil(max(2.67, 3.33)) = 4.
      int exactScaleFactor = (int) Math.ceil(Math.max(
          (float) sourceHeight / requestedHeight, (float) sourceWidth / requestedWidth));
      // The max with 1 keeps the sample size at 1 or more when the ratio rounds to 0.
      int maxIntegerFactor = Math.max(1, Integer.highestOneBit(exactScaleFactor));
      // Doubles when the factor is not already a power of two. For example, 5 has highest bit 4
      // and becomes 8, while 4 stays 4.
      int sampleSize = maxIntegerFactor << (maxIntegerFactor < exactScaleFactor ? 1 : 0);
      return 1f / sampleSize;
    }
  }

  // Whether the adaptive strategy scales exactly instead of by powers of two.
  public static final boolean USE_ADAPTIVE;

  static {
    // AdaptiveStrategy reads this on every call, so it switches both its sample mode and its scale
    // factor.
    USE_ADAPTIVE = true;
  }

  public static class AdaptiveStrategy extends DownsampleStrategy {
    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return USE_ADAPTIVE ? SampleMode.QUALITY : SampleMode.MEMORY;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      if (USE_ADAPTIVE) {
        // Fits inside the target exactly. Example: 1000x800 to 300x300 gives min(0.3, 0.375) =
        // 0.3, so 300x240.
        return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
      } else {
        int maximumScaleFactor = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
        return maximumScaleFactor != 0 ? 1f / Integer.highestOneBit(maximumScaleFactor) : 1f;
      }
    }
  }

  public static class FillStrategy extends DownsampleStrategy {
    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return SampleMode.QUALITY;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      // Covers the target, letting one side overflow. Example: 1000x800 to 300x300 gives max(0.3,
      // 0.375) = 0.375, so 375x300.
      return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
    }
  }

  public static class ClampedStrategy extends DownsampleStrategy {
    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      float scaleFactor = getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
      // An unscaled image always uses QUALITY. Otherwise the adaptive strategy decides.
      return scaleFactor == 1f ? SampleMode.QUALITY : ADAPTIVE.getSampleMode(sourceWidth,
          sourceHeight, requestedWidth, requestedHeight);
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      // Capping at 1 means an image is never enlarged. Example: 200x100 to 300x300 gives adaptive
      // 1.5, clamped to 1.
      return Math.min(1f, ADAPTIVE.getScaleFactor(sourceWidth, sourceHeight, requestedWidth,
          requestedHeight));
    }
  }

  public static class OriginalSizeStrategy extends DownsampleStrategy {
    @Override
    public SampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return SampleMode.QUALITY;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
        int requestedHeight) {
      return 1f;
    }
  }
}
