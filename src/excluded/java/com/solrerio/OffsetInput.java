package com.solrerio;

/**
 * Input whose length, position and size are reported relative to a fixed start offset.
 */
public final class OffsetInput extends ForwardingInput {
  public final long offset;

  public OffsetInput(ExtractorInput extractorInput, long offset) {
    super(extractorInput);
    // The wrapped input must be at or past offset; at position 150 with offset 100, getPosition
    // reports 50.
    Assertions.checkArgument(extractorInput.getPosition() >= offset);
    this.offset = offset;
  }

  @Override
  public long getLength() {
    return super.getLength() - offset;
  }

  @Override
  public long getPosition() {
    return super.getPosition() - offset;
  }

  @Override
  public long getSize() {
    return super.getSize() - offset;
  }
}
