package com.solrerio;

import java.util.Collections;
import java.util.List;

/**
 * Stores the metadata from the STREAMINFO metadata block in a FLAC stream.
 */
public final class FlacStreamInfo {
  public static class SeekTable {
    public final long[] pointSamples;
    public final long[] pointOffsets;

    public SeekTable(long[] pointSamples, long[] pointOffsets) {
      this.pointSamples = pointSamples;
      this.pointOffsets = pointOffsets;
    }
  }

  public final int minBlockSize;
  public final int maxBlockSize;

  public final int minFrameSize;
  public final int maxFrameSize;

  public final int sampleRate;
  public final int sampleRateCode;
  public final int channels;

  public final int bitsPerSample;
  public final int bitsPerSampleCode;

  public final long totalSamples;

  public final SeekTable seekTable;

  public final Item metadata;

  public static int bitsPerSampleToCode(int bitsPerSample) {
    switch (bitsPerSample) {
      case 8:
        return 1;
      case 12:
        return 2;
      case 16:
        return 4;
      case 20:
        return 5;
      case 24:
        return 6;
      default:
        return -1;
    }
  }

  public static int sampleRateToCode(int sampleRate) {
    switch (sampleRate) {
      case 88_200:
        return 1;
      case 176_400:
        return 2;
      case 192_000:
        return 3;
      case 8_000:
        return 4;
      case 16_000:
        return 5;
      case 22_050:
        return 6;
      case 24_000:
        return 7;
      case 32_000:
        return 8;
      case 44_100:
        return 9;
      case 48_000:
        return 10;
      case 96_000:
        return 11;
      default:
        return -1;
    }
  }

  public FlacStreamInfo(
      int minBlockSize,
      int maxBlockSize,
      int minFrameSize,
      int maxFrameSize,
      int sampleRate,
      int channels,
      int bitsPerSample,
      long totalSamples,
      SeekTable seekTable,
      Item metadata) {
    this.minBlockSize = minBlockSize;
    this.maxBlockSize = maxBlockSize;
    this.minFrameSize = minFrameSize;
    this.maxFrameSize = maxFrameSize;
    this.sampleRate = sampleRate;
    this.sampleRateCode = sampleRateToCode(sampleRate);
    this.channels = channels;
    this.bitsPerSample = bitsPerSample;
    this.bitsPerSampleCode = bitsPerSampleToCode(bitsPerSample);
    this.totalSamples = totalSamples;
    this.seekTable = seekTable;
    this.metadata = metadata;
  }

  /**
   * Initializes the instance from the binary data contained in the STREAMINFO block.
   *
   * @param data Data containing the STREAMINFO block.
   * @param offset The offset of the STREAMINFO block.
   */
  public FlacStreamInfo(byte[] data, int offset) {
    ParsableBitArray scratch = new ParsableBitArray(data);
    scratch.setPosition(offset * 8);
    this.minBlockSize = scratch.readBits(16);
    this.maxBlockSize = scratch.readBits(16);
    this.minFrameSize = scratch.readBits(24);
    this.maxFrameSize = scratch.readBits(24);
    this.sampleRate = scratch.readBits(20);
    this.sampleRateCode = sampleRateToCode(this.sampleRate);
    this.channels = scratch.readBits(3) + 1;
    this.bitsPerSample = scratch.readBits(5) + 1;
    this.bitsPerSampleCode = bitsPerSampleToCode(this.bitsPerSample);
    this.totalSamples = scratch.readLongBits(36);
    this.seekTable = null;
    this.metadata = null;
  }

  /**
   * Returns a copy of this instance with the provided {@link Item}.
   *
   * @param metadataItems New metadata items to add to the stream info.
   * @return A copy with the specified metadata items.
   */
  public FlacStreamInfo withMetadata(List<MetadataEntry> metadataItems) {
    Item newMetadata = getMergedMetadata(new Item(metadataItems));
    return new FlacStreamInfo(
        minBlockSize,
        maxBlockSize,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channels,
        bitsPerSample,
        totalSamples,
        seekTable,
        newMetadata);
  }

  /**
   * Returns a copy of this instance with the provided seek table.
   *
   * @param seekTable The new seek table.
   * @return A copy with the specified seek table.
   */
  public FlacStreamInfo withSeekTable(SeekTable seekTable) {
    return new FlacStreamInfo(
        minBlockSize,
        maxBlockSize,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channels,
        bitsPerSample,
        totalSamples,
        seekTable,
        metadata);
  }

  /**
   * Returns a copy of this instance with the vorbis comments included.
   *
   * @param vorbisComments Vorbis comments to add.
   * @return A copy with the specified vorbis comments added.
   */
  public FlacStreamInfo withVorbisComments(List<String> vorbisComments) {
    Item newMetadata = getMergedMetadata(VorbisCommentsParser.parse(vorbisComments));
    return new FlacStreamInfo(
        minBlockSize,
        maxBlockSize,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channels,
        bitsPerSample,
        totalSamples,
        seekTable,
        newMetadata);
  }

  /**
   * Returns an approximate number of bytes per frame: the mean of the minimum and maximum frame
   * sizes when the maximum is known, otherwise an estimate from the block size and sample format.
   */
  public long getMaxInputSize() {
    long maxInputSize;
    long padding;
    if (maxFrameSize > 0) {
      maxInputSize = ((long) maxFrameSize + minFrameSize) / 2L;
      padding = 1L;
    } else {
      long blockSize = minBlockSize == maxBlockSize && minBlockSize > 0 ? minBlockSize : 4096L;
      maxInputSize = blockSize * channels * bitsPerSample / 8L;
      padding = 64L;
    }
    return maxInputSize + padding;
  }

  /**
   * Returns the duration of the stream in microseconds, or {@code -9223372036854775807L} if the
   * total number of samples is zero.
   */
  public long getDurationUs() {
    return totalSamples == 0
        ? -9223372036854775807L
        : (totalSamples * 1000000L) / sampleRate;
  }

  /**
   * Returns the constant raw audio format derived from the stream info.
   *
   * @param streamMarkerAndInfoBlock Stream marker and info block including flac header.
   */
  public Format2 getFormat(byte[] streamMarkerAndInfoBlock, Item id3Metadata) {
    // Sets the high bit of the block header byte.
    streamMarkerAndInfoBlock[4] = (byte) 0x80;
    int maxInputSize = maxFrameSize > 0 ? (maxFrameSize) : -1;
    Item metadata = getMergedMetadata(id3Metadata);
    return new Format2.Builder()
        .setSampleMimeType("audio/flac")
        .setMaxInputSize(maxInputSize)
        .setChannelCount(channels)
        .setSampleRate(sampleRate)
        .setInitializationData(Collections.singletonList(streamMarkerAndInfoBlock))
        .setMetadata(metadata)
        .build();
  }

  public Item getMergedMetadata(Item newMetadata) {
    return metadata != null ? metadata.merge(newMetadata) : newMetadata;
  }

  public long getPositionForTime(long timeUs) {
    long targetSample = timeUs * sampleRate / 1000000L;
    return Util.constrainValue(targetSample, 0L, totalSamples - 1);
  }
}
