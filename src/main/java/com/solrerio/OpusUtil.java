package com.solrerio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility methods related to opus media.
 */
public class OpusUtil {

  /**
   * Opus sample rate in Hz.
   */
  public static final int SAMPLE_RATE = 48_000;

  /**
   * Returns the number of channels stored in an opus header.
   */
  public static int getChannelCount(byte[] header) {
    return header[9] & 255;
  }

  /**
   * Returns the number of microseconds in a packet based on its TOC header byte. e.g. 20000us for
   * 20ms.
   */
  public static long getPacketDuration(byte[] packet) {
    byte toc = packet[0];
    byte nextTwo = packet.length > 1 ? packet[1] : 0;
    return computeFrameDuration(toc, nextTwo);
  }

  /**
   * Returns the number of samples in a packet based on its TOC header byte. e.g 960 samples for
   * 20ms.
   */
  public static int getSampleCount(ByteBuffer sample) {
    byte toc = sample.get(0);
    byte nextTwo = sample.limit() > 1 ? sample.get(1) : 0;
    long durationMicros = computeFrameDuration(toc, nextTwo);
    return (int) (durationMicros * SAMPLE_RATE / 1_000_000L);
  }

  /**
   * Returns the packet duration in microseconds from the TOC byte and, for code 3 packets, the
   * frame count byte.
   */
  public static long computeFrameDuration(byte toc, byte nextTwo) {
    final int configuration = toc & 255;
    int samplesPerFrame;
    if ((configuration & 3) == 0) {
      samplesPerFrame = 1;
    } else if ((configuration & 3) != 3) {
      samplesPerFrame = 2;
    } else {
      samplesPerFrame = nextTwo & 63;
    }
    final int i = configuration >> 3;
    final int frameLengthMicro = i >= 16
        ? 2500 << (i & 3)
        : i >= 12
            ? 10000 << (i & 1)
            : (i & 3) == 3 ? 60000 : 10000 << (i & 3);
    return (long) samplesPerFrame * frameLengthMicro;
  }

  /**
   * Returns codec initialization headers from the ogg header packet for opus.
   */
  public static List<byte[]> buildOpusHeaders(byte[] header) {
    int preSkipSamples = getPreSkip(header);
    long codecDelayNs = samplesToNanos(preSkipSamples);
    long seekPreRollNs = samplesToNanos(3840);
    List<byte[]> headers = new ArrayList<>(3);
    headers.add(header);
    headers.add(toNativeBytes(codecDelayNs));
    headers.add(toNativeBytes(seekPreRollNs));
    return headers;
  }

  public static long samplesToNanos(long samples) {
    return samples * 1_000_000_000L / SAMPLE_RATE;
  }

  public static byte[] toNativeBytes(long value) {
    return ByteBuffer
        .allocate(Long.BYTES)
        .order(ByteOrder.nativeOrder())
        .putLong(value)
        .array();
  }

  /**
   * Returns the pre-skip value in the header.
   */
  public static int getPreSkip(byte[] header) {
    return (header[10] & 255) | ((header[11] & 255) << 8);
  }
}
