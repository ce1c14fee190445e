/*
 * Computes audio buffer sizes in bytes for three output modes and implements
 * AudioOutput.BufferSizeProvider with the result. A Builder holds the tuning values and the
 * constructor copies them into final fields. getBufferSizeInBytes picks a base size by mode
 * through computeBaseBufferSize, scales it by playback speed, keeps it at least the minimum, and
 * rounds it up to a whole number of frames. Unknown modes and unknown encodings throw
 * IllegalArgumentException.
 */
package com.solrerio;

import com.google.common.math.IntMath;

import java.math.RoundingMode;

public class BitrateEstimator implements AudioOutput.BufferSizeProvider {
    public final int bitrateStep;
    public final int channelFactor;
    public final int maxBitrate;
    public final int maxBytesPerSecond;
    public final int minBitrate;
    public final int sampleRateFactor;

    public static class Builder {
        public int minBitrate = 250000;
        public int maxBitrate = 750000;
        public int sampleRateFactor = 4;
        public int bitrateStep = 250000;
        public int maxBytesPerSecond = 50000000;
        public int channelFactor = 2;

        public static int getMinBitrate(Builder builder) {
            return builder.minBitrate;
        }

        public static int getMaxBitrate(Builder builder) {
            return builder.maxBitrate;
        }

        public static int getSampleRateFactor(Builder builder) {
            return builder.sampleRateFactor;
        }

        public static int getBitrateStep(Builder builder) {
            return builder.bitrateStep;
        }

        public static int getMaxBytesPerSecond(Builder builder) {
            return builder.maxBytesPerSecond;
        }

        public static int getChannelFactor(Builder builder) {
            return builder.channelFactor;
        }

        public BitrateEstimator build() {
            return new BitrateEstimator(this);
        }
    }

    /**
     * The product is formed in long arithmetic before dividing by 1000000, then narrowed with a
     * checked cast. For example, 250000 with a sample rate of 48000 and a frame size of 4 gives
     * 48000.
     */
    public static int scaleToBytes(int value, int sampleRate, int frameSize) {
        return IntConversions.checkedCast(((long) value) * ((long) sampleRate) * ((long) frameSize) / 1000000);
    }

    public int computeBaseBufferSize(int minBufferSize, int encoding, int outputMode, int frameSize, int sampleRate, int bitrate) {
        // Mode 0 clamps a multiple of the minimum size, mode 1 uses a typical rate for the
        // encoding, and mode 2 uses the given bitrate when it is known.
        if (outputMode == 0) {
            return clampBitrate(minBufferSize, sampleRate, frameSize);
        }
        if (outputMode == 1) {
            return computeBitrateFromType(encoding);
        }
        if (outputMode == 2) {
            return computeBitrateForSize(encoding, bitrate);
        }
        throw new IllegalArgumentException();
    }

    public int clampBitrate(int minBufferSize, int sampleRate, int frameSize) {
        // With builder defaults the multiplier is 4, and at 48000 Hz with 4-byte frames the two
        // scaled bounds passed alongside it are 48000 and 144000.
        return Util.constrainValue(minBufferSize * this.bitrateStep, scaleToBytes(this.minBitrate, sampleRate, frameSize), scaleToBytes(this.maxBitrate, sampleRate, frameSize));
    }

    public int computeBitrateFromType(int encoding) {
        // With builder defaults channelFactor is 50000000, so encoding 5 gives 80000 times
        // 50000000 divided by 1000000, which is 4000000.
        return IntConversions.checkedCast((((long) getTypicalBitrate(encoding)) * ((long) this.channelFactor)) / 1000000);
    }

    public int computeBitrateForSize(int encoding, int bitrate) {
        // The multiplier is maxBytesPerSecond, or that value times sampleRateFactor for encoding
        // 5. A bitrate of -1 falls back to the typical rate; otherwise bitrate/8 is rounded up.
        // With defaults, encoding 5 and bitrate -1 give 500000 times 80000 divided by 1000000,
        // which is 40000.
        return IntConversions.checkedCast((((long) (encoding == 5 ? this.maxBytesPerSecond * this.sampleRateFactor : this.maxBytesPerSecond)) * ((long) (bitrate != -1 ? IntMath.divide(bitrate, 8, RoundingMode.CEILING) : getTypicalBitrate(encoding)))) / 1000000);
    }

    public static int getTypicalBitrate(int encoding) {
        // Encodings 6 and 18 share a value, and any encoding not listed throws.
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public int getBufferSizeInBytes(int minBufferSize, int encoding, int outputMode, int frameSize, int sampleRate, int bitrate, double speed) {
        // The base size is multiplied by speed and truncated, raised to minBufferSize if smaller,
        // then rounded up to a multiple of frameSize. For example, 48001 with 6-byte frames
        // becomes 48006.
        return ((Math.max(minBufferSize, (int) (((double) computeBaseBufferSize(minBufferSize, encoding, outputMode, frameSize, sampleRate, bitrate)) * speed)) + frameSize) - 1) / frameSize * frameSize;
    }

    /**
     * Each field takes the value of a differently named builder field. With the builder defaults,
     * bitrateStep is 4, maxBytesPerSecond is 250000, channelFactor is 50000000 and
     * sampleRateFactor is 2.
     */
    public BitrateEstimator(Builder builder) {
        this.minBitrate = Builder.getMinBitrate(builder);
        this.maxBitrate = Builder.getMaxBitrate(builder);
        this.bitrateStep = Builder.getSampleRateFactor(builder);
        this.maxBytesPerSecond = Builder.getBitrateStep(builder);
        this.channelFactor = Builder.getMaxBytesPerSecond(builder);
        this.sampleRateFactor = Builder.getChannelFactor(builder);
    }
}
