/*
 * Audio stage that changes speed, pitch and sample rate by passing PCM samples, read as shorts,
 * through a SonicEngine. configure records the input format and returns the output format, but the
 * settings only take effect in flush, which copies the pending formats into the active ones and
 * builds a new engine while a change is pending. Callers then alternate queueInput and getOutput,
 * and after queueEndOfStream keep draining until isEnded is true. Byte counts since the last flush
 * feed getDurationAfterProcessing, and reset returns every field to its constructed state.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * An {@link AudioProcessorStage} that uses Sonic to modify audio speed/pitch/sample rate.
 */
public final class SonicAudioProcessor implements AudioProcessorStage {

  /**
   * Speed or pitch within 0.0001 of 1 counts as unchanged in isActive, so a value like 1.00005
   * leaves the stage inactive.
   */
  private static final float CLOSE_THRESHOLD = 0.0001f;

  /**
   * -1 keeps the input sample rate; any other value becomes the output rate at the next configure.
   */
  public int outputSampleRateOverride;

  public float speed;
  public float pitch;
  /**
   * Set by setSpeed, setPitch and configure; while it is set, flush builds a new engine instead of
   * flushing the old one.
   */
  public boolean pendingConfigure;

  /**
   * inputAudioFormat and pendingOutputAudioFormat come from the latest configure; the two active
   * formats describe the current engine and change only in flush.
   */
  public StreamFormat inputAudioFormat;
  public StreamFormat pendingOutputAudioFormat;
  public StreamFormat activeInputAudioFormat;
  public StreamFormat activeOutputAudioFormat;
  public SonicEngine sonic;
  public boolean inputEnded;
  /**
   * Reused output storage, replaced by a larger one in getOutput when the engine holds more bytes
   * than fit; shortBuffer is a view over the same memory.
   */
  public ByteBuffer buffer;
  public ShortBuffer shortBuffer;
  public ByteBuffer outputBuffer;

  /**
   * Byte totals since the last flush, compared in getDurationAfterProcessing.
   */
  public long inputBytes;
  public long outputBytes;

  /**
   * Creates a new Sonic audio processor.
   */
  public SonicAudioProcessor() {
    speed = 1f;
    pitch = 1f;
    inputAudioFormat = StreamFormat.NOT_SET;
    pendingOutputAudioFormat = StreamFormat.NOT_SET;
    activeInputAudioFormat = StreamFormat.NOT_SET;
    activeOutputAudioFormat = StreamFormat.NOT_SET;
    buffer = EMPTY_BUFFER;
    shortBuffer = buffer.asShortBuffer();
    outputBuffer = EMPTY_BUFFER;
    outputSampleRateOverride = -1;
  }

  /**
   * Sets the playback speed. Does nothing if the new speed is equal to the current speed.
   *
   * @param speed The requested new playback speed.
   */
  public void setSpeed(float speed) {
    // Exact float compare, so any change, however small, marks a reconfiguration.
    if (this.speed != speed) {
      this.speed = speed;
      pendingConfigure = true;
    }
  }

  /**
   * Sets the playback pitch. Does nothing if the new pitch is equal to the current pitch.
   *
   * @param pitch The requested new pitch.
   */
  public void setPitch(float pitch) {
    if (this.pitch != pitch) {
      this.pitch = pitch;
      pendingConfigure = true;
    }
  }

  @Override
  public StreamFormat configure(StreamFormat inputAudioFormat)
      throws UnhandledFormatException {
    // Only encoding 2 is accepted; any other encoding throws before any field changes.
    if (inputAudioFormat.encoding != 2) {
      throw new UnhandledFormatException(inputAudioFormat);
    }
    // With override -1 and a 44100 Hz input the output is 44100 Hz; with override 48000 it is
    // 48000 Hz, which makes isActive true even at speed and pitch 1.
    int outputSampleRateHz = outputSampleRateOverride == -1
        ? inputAudioFormat.sampleRate : outputSampleRateOverride;
    this.inputAudioFormat = inputAudioFormat;
    pendingOutputAudioFormat =
        new StreamFormat(outputSampleRateHz, inputAudioFormat.channelCount, 2);
    pendingConfigure = true;
    return pendingOutputAudioFormat;
  }

  @Override
  public boolean isActive() {
    // Needs an output sample rate other than -1, then a speed or pitch at least 0.0001 away from
    // 1, or differing input and output rates.
    return pendingOutputAudioFormat.sampleRate != -1
        && (Math.abs(speed - 1f) >= CLOSE_THRESHOLD
            || Math.abs(pitch - 1f) >= CLOSE_THRESHOLD
            || pendingOutputAudioFormat.sampleRate != inputAudioFormat.sampleRate);
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    // An empty buffer returns before the engine check, so it is accepted even when no engine
    // exists.
    if (!inputBuffer.hasRemaining()) {
      return;
    }
    // Throws while no engine exists, which holds from construction or reset until a flush builds
    // one.
    SonicEngine sonic = Preconditions.checkNotNull(this.sonic);
    ShortBuffer shortBuffer = inputBuffer.asShortBuffer();
    // remaining counts bytes; the short view covers the same bytes at two per sample.
    int inputSize = inputBuffer.remaining();
    inputBytes += inputSize;
    // The engine reads through a separate short view, so the byte buffer's position is then moved
    // by hand past every input byte to show the caller it was consumed.
    sonic.queueInput(shortBuffer);
    ((Buffer) inputBuffer).position(inputBuffer.position() + inputSize);
  }

  @Override
  public void queueEndOfStream() {
    // Without an engine only the flag is set, and isEnded then reports true at once.
    if (sonic != null) {
      sonic.queueEndOfStream();
    }
    inputEnded = true;
  }

  @Override
  public ByteBuffer getOutput() {
    SonicEngine sonic = this.sonic;
    if (sonic != null) {
      int outputSize = sonic.getOutputSize();
      if (outputSize > 0) {
        // The buffer is replaced only when too small, for example on a first output of 4096 bytes
        // against the empty initial buffer; otherwise both views are cleared and reused.
        if (buffer.capacity() < outputSize) {
          // Native byte order makes the bytes match the shorts the engine writes through the view.
          buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
          shortBuffer = buffer.asShortBuffer();
        } else {
          ((Buffer) buffer).clear();
          ((Buffer) shortBuffer).clear();
        }
        sonic.getOutput(shortBuffer);
        outputBytes += outputSize;
        ((Buffer) buffer).limit(outputSize);
        // The limit was set just above to the byte count written, since writing through the short
        // view moves neither the byte buffer's position nor its limit.
        outputBuffer = buffer;
      }
    }
    // Each output is handed out once: the field goes back to EMPTY_BUFFER, and the returned buffer
    // is reused storage that the next call with output overwrites.
    ByteBuffer outputBuffer = this.outputBuffer;
    this.outputBuffer = EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public boolean isEnded() {
    // Ended only after queueEndOfStream and once the engine has no output left to drain.
    return inputEnded && (sonic == null || sonic.getOutputSize() == 0);
  }

  /**
   * Returns the duration of audio after processing if the given duration of audio is queued after
   * the current tail of the pipeline.
   */
  public long getDurationAfterProcessing(long duration) {
    // Below 1024 output bytes the estimate falls back to duration times speed, for example 1000 at
    // speed 2 gives 2000.
    if (outputBytes >= 1024) {
      // Bytes still pending inside the engine are subtracted, so only input that has been
      // processed is set against outputBytes.
      long scaledInputBytes = (long) (inputBytes
          - Preconditions.checkNotNull(sonic).getPendingInputBytes());
      int outputSampleRate = activeOutputAudioFormat.sampleRate;
      int inputSampleRate = activeInputAudioFormat.sampleRate;
      // When the rates differ, input bytes are weighted by the output rate and output bytes by the
      // input rate before scaling.
      return outputSampleRate == inputSampleRate
          ? ScaleMath.scaleLargeValue(duration, scaledInputBytes, outputBytes)
          : ScaleMath.scaleLargeValue(duration,
              scaledInputBytes * outputSampleRate, outputBytes * inputSampleRate);
    } else {
      return (long) ((double) speed * duration);
    }
  }

  @Override
  public void flush() {
    // When inactive, the current engine and active formats stay as they are, but output and
    // counters below are still cleared.
    if (isActive()) {
      activeInputAudioFormat = inputAudioFormat;
      activeOutputAudioFormat = pendingOutputAudioFormat;
      // A pending change gets a new engine built from the active formats, speed and pitch;
      // otherwise an existing engine is just flushed.
      if (pendingConfigure) {
        sonic = new SonicEngine(activeInputAudioFormat.sampleRate, activeInputAudioFormat.channelCount,
            speed, pitch, activeOutputAudioFormat.sampleRate);
      } else if (sonic != null) {
        sonic.flush();
      }
    }
    outputBuffer = EMPTY_BUFFER;
    inputBytes = 0;
    outputBytes = 0;
    inputEnded = false;
  }

  @Override
  public void reset() {
    // Unlike flush, this drops the engine and settings, so configure and flush must run again
    // before queueInput accepts data.
    speed = 1f;
    pitch = 1f;
    inputAudioFormat = StreamFormat.NOT_SET;
    pendingOutputAudioFormat = StreamFormat.NOT_SET;
    activeInputAudioFormat = StreamFormat.NOT_SET;
    activeOutputAudioFormat = StreamFormat.NOT_SET;
    buffer = EMPTY_BUFFER;
    shortBuffer = buffer.asShortBuffer();
    outputBuffer = EMPTY_BUFFER;
    outputSampleRateOverride = -1;
    pendingConfigure = false;
    sonic = null;
    inputBytes = 0;
    outputBytes = 0;
    inputEnded = false;
  }

}
