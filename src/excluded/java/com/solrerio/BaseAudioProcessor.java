/*
 * Skeleton for an audio processor that keeps the format requested by configure apart from the
 * format in effect, which changes only on flush. Subclasses choose an output format in onConfigure
 * and fill output through replaceOutputBuffer, and callers then drain it with getOutput. A
 * processor is active when its pending output format is set. It is ended once end of stream was
 * queued and the last output was taken. reset sets every format back to NOT_SET, drops the
 * reusable buffer and then runs the onReset hook.
 */
package com.solrerio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {

    public boolean inputEnded;

    /**
     * Reusable direct buffer that is kept across calls; outputBuffer points at it while output is
     * waiting.
     */
    public ByteBuffer buffer = AudioProcessor.EMPTY_BUFFER;

    public ByteBuffer outputBuffer = AudioProcessor.EMPTY_BUFFER;

    public AudioProcessor.AudioFormat pendingInputAudioFormat;

    public AudioProcessor.AudioFormat pendingOutputAudioFormat;

    public AudioProcessor.AudioFormat inputAudioFormat;

    public AudioProcessor.AudioFormat outputAudioFormat;

    public BaseAudioProcessor() {
        AudioProcessor.AudioFormat notSet = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingInputAudioFormat = notSet;
        this.pendingOutputAudioFormat = notSet;
        this.inputAudioFormat = notSet;
        this.outputAudioFormat = notSet;
    }

    public final boolean hasPendingOutput() {
        return this.outputBuffer.hasRemaining();
    }

    public abstract AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException;

    @Override
    public boolean isEnded() {
        // Uses an identity comparison, so a buffer with nothing remaining that getOutput has not
        // yet swapped out still keeps the processor from counting as ended.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        // Hands over the current output once and puts EMPTY_BUFFER in its place, so a second call
        // returns the empty buffer.
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        this.pendingInputAudioFormat = inputAudioFormat;
        this.pendingOutputAudioFormat = onConfigure(inputAudioFormat);
        // The pending formats are stored even when the processor is inactive, but the caller then
        // gets NOT_SET.
        return isActive() ? this.pendingOutputAudioFormat : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // Formats recorded by configure take effect only here, so configure must be followed by
        // flush before inputAudioFormat and outputAudioFormat change.
        this.inputAudioFormat = this.pendingInputAudioFormat;
        this.outputAudioFormat = this.pendingOutputAudioFormat;
        onFlush();
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    @Override
    public boolean isActive() {
        return this.pendingOutputAudioFormat != AudioProcessor.AudioFormat.NOT_SET;
    }

    public void onReset() {
    }

    public final ByteBuffer replaceOutputBuffer(int size) {
        // Allocates only when the buffer is too small. For example, with capacity 4096 and size
        // 1024 the buffer is kept and clear() sets position 0 and limit 4096, so the limit is the
        // capacity and not size.
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final void reset() {
        flush();
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        AudioProcessor.AudioFormat notSet = AudioProcessor.AudioFormat.NOT_SET;
        this.pendingInputAudioFormat = notSet;
        this.pendingOutputAudioFormat = notSet;
        this.inputAudioFormat = notSet;
        this.outputAudioFormat = notSet;
        onReset();
    }
}
