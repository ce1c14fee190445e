/*
 * Runs a decode loop on its own thread, between two fixed pools of reusable buffers. The caller
 * takes a free input with dequeueInput, fills it and hands it back with queueInput. The decode
 * thread takes queued inputs in order, pairs each with a free output and calls decode outside the
 * lock. It then appends finished outputs to a queue that dequeueOutput drains. Every field below
 * is read and written under lock, and the decode thread waits on lock until an input is queued and
 * an output is free, or until release is called.
 */
package com.solrerio;

import java.util.ArrayDeque;

public abstract class BufferedDecoder<I extends InputBuffer, O extends OutputBuffer, E extends ResourceException> implements Codec<I, O, E> {
    /**
     * Used as a stack: availableInputCount is the number of free buffers at the front,
     * dequeueInput pops from the top and recycleInputBuffer pushes back there.
     */
    public final I[] availableInputs;
    public int availableInputCount;
    public final O[] availableOutputs;
    public int availableOutputCount;
    public final Thread decodeThread;
    /**
     * The one input handed out by dequeueInput and not yet queued or flushed; dequeueInput refuses
     * to hand out a second while this is set.
     */
    public I dequeuedInput;
    /**
     * A stored decode error stays here, and flush does not clear it, so every later dequeue or
     * queue call rethrows it.
     */
    public E exception;
    /**
     * Set by flush and read and cleared by the decode thread, so the next decode call gets reset
     * set to true and any output finished while a flush happened is thrown away.
     */
    public boolean flushed;
    public final Object lock = new Object();
    public final ArrayDeque<I> queuedInputs = new ArrayDeque<>();
    public final ArrayDeque<O> queuedOutputs = new ArrayDeque<>();
    public boolean released;
    /**
     * Counts decode-only outputs dropped since the last output that was queued; it is copied onto
     * the next queued output and then reset.
     */
    public int skippedOutputCount;

    public abstract I createInputBuffer();

    public abstract O createOutputBuffer();

    public abstract E createDecodeError(Throwable th);

    /**
     * Returns null on success or the error to store; reset is true on the first call after a
     * flush.
     */
    public abstract E decode(I inputBuffer, O outputBuffer, boolean reset);

    /**
     * Fills both caller-supplied arrays with fresh buffers, so every buffer starts free, and then
     * starts the decode thread.
     */
    public BufferedDecoder(I[] inputBuffers, O[] outputBuffers) {
        this.availableInputs = inputBuffers;
        this.availableInputCount = inputBuffers.length;
        for (int i = 0; i < this.availableInputCount; i++) {
            this.availableInputs[i] = createInputBuffer();
        }
        this.availableOutputs = outputBuffers;
        this.availableOutputCount = outputBuffers.length;
        for (int i2 = 0; i2 < this.availableOutputCount; i2++) {
            this.availableOutputs[i2] = createOutputBuffer();
        }
        this.decodeThread = new Thread("ExoPlayer:SimpleDecoder") {
            @Override
            public void run() {
                BufferedDecoder.runDecodeLoop(BufferedDecoder.this);
            }
        };
        this.decodeThread.start();
    }

    public static void runDecodeLoop(BufferedDecoder decoder) {
        decoder.decodeLoop();
    }

    /**
     * Only allowed while every input buffer is free, that is before any dequeueInput or after all
     * of them were returned.
     */
    public final void setInitialInputBufferSize(int size) {
        Assertions.checkState(this.availableInputCount == this.availableInputs.length);
        for (I inputBuffer : this.availableInputs) {
            inputBuffer.ensureSpaceForWrite(size);
        }
    }

    /**
     * Reads the queue and the counter without locking, so callers must hold lock.
     */
    public final boolean canDecode() {
        return !this.queuedInputs.isEmpty() && this.availableOutputCount > 0;
    }

    /**
     * Returns the buffer to the free pool and wakes the decode thread, since a free output may be
     * the only thing it was waiting for.
     */
    public void releaseOutputBuffer(O outputBuffer) {
        synchronized (this.lock) {
            recycleOutputBuffer(outputBuffer);
            wakeDecoder();
        }
    }

    @Override
    public final void flush() {
        // Returns the handed-out input and every queued input to the free pool, and releases
        // queued outputs. A caller holding an input from dequeueInput must therefore dequeue
        // again.
        synchronized (this.lock) {
            this.flushed = true;
            this.skippedOutputCount = 0;
            if (this.dequeuedInput != null) {
                recycleInputBuffer(this.dequeuedInput);
                this.dequeuedInput = null;
            }
            while (!this.queuedInputs.isEmpty()) {
                recycleInputBuffer(this.queuedInputs.removeFirst());
            }
            while (!this.queuedOutputs.isEmpty()) {
                this.queuedOutputs.removeFirst().release();
            }
        }
    }

    @Override
    public void release() {
        // notify wakes the decode thread if it is waiting, so decodeOne sees released and returns
        // false; join then blocks until the thread has ended.
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the caught exception cleared.
            Thread.currentThread().interrupt();
        }
    }

    public final boolean decodeOne() throws InterruptedException {
        I inputBuffer;
        O outputBuffer;
        boolean resetDecoder;
        synchronized (this.lock) {
            // Waits in a loop so that a wakeup with nothing to do, or a spurious one, just waits
            // again.
            while (!this.released && !canDecode()) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = this.queuedInputs.removeFirst();
            outputBuffer = this.availableOutputs[--this.availableOutputCount];
            // Takes and clears the flush flag in the same locked step as taking the buffers, so
            // only the first decode after a flush resets.
            resetDecoder = this.flushed;
            this.flushed = false;
        }
        // An end-of-stream input is not decoded; its output only gets a flag and is queued as
        // usual.
        if (inputBuffer.isEndOfStream()) {
            outputBuffer.addFlag(4);
        } else {
            if (inputBuffer.isDecodeOnly()) {
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            if (inputBuffer.isFirstSample()) {
                outputBuffer.addFlag(134217728);
            }
            E error;
            try {
                error = decode(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                error = createDecodeError(e);
            } catch (OutOfMemoryError e) {
                error = createDecodeError(e);
            }
            // On error the loop stops: the error is stored for the caller and the two buffers
            // taken here are not returned to the pools.
            if (error != null) {
                synchronized (this.lock) {
                    this.exception = error;
                    return false;
                }
            }
        }
        synchronized (this.lock) {
            // A flush during the unlocked decode makes this output stale, so it is released
            // instead of queued.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.isDecodeOnly()) {
                this.skippedOutputCount++;
                outputBuffer.release();
            } else {
                // Example: two decode-only outputs, then a normal one; the normal buffer is queued
                // with skippedOutputBufferCount 2 and the counter goes back to 0.
                outputBuffer.skippedOutputBufferCount = this.skippedOutputCount;
                this.skippedOutputCount = 0;
                this.queuedOutputs.addLast(outputBuffer);
            }
            recycleInputBuffer(inputBuffer);
            return true;
        }
    }

    public final void decodeLoop() {
        try {
            // Repeats until decodeOne returns false on release or error; an interrupt while
            // waiting is turned into an IllegalStateException on the decode thread.
            while (decodeOne()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final I dequeueInput() throws E {
        synchronized (this.lock) {
            // Rethrows a stored decode error first; returns null when no input is free.
            maybeThrowException();
            Assertions.checkState(this.dequeuedInput == null);
            I inputBuffer;
            if (this.availableInputCount == 0) {
                inputBuffer = null;
            } else {
                inputBuffer = this.availableInputs[--this.availableInputCount];
            }
            this.dequeuedInput = inputBuffer;
            return inputBuffer;
        }
    }

    @Override
    public final O dequeueOutput() throws E {
        synchronized (this.lock) {
            maybeThrowException();
            // Outputs come back in the order they were decoded; null when none is ready.
            if (this.queuedOutputs.isEmpty()) {
                return null;
            }
            return this.queuedOutputs.removeFirst();
        }
    }

    @Override
    public final void queueInput(I inputBuffer) throws E {
        synchronized (this.lock) {
            maybeThrowException();
            // Only the buffer last returned by dequeueInput is accepted.
            Assertions.checkArgument(inputBuffer == this.dequeuedInput);
            this.queuedInputs.addLast(inputBuffer);
            wakeDecoder();
            this.dequeuedInput = null;
        }
    }

    public final void wakeDecoder() {
        // notify is enough because the decode thread is the only waiter on lock, and it is skipped
        // when the thread could not make progress anyway.
        if (canDecode()) {
            this.lock.notify();
        }
    }

    public final void maybeThrowException() throws E {
        // Copied to a local so the same non-null value is tested and thrown.
        E exception = this.exception;
        if (exception != null) {
            throw exception;
        }
    }

    public final void recycleInputBuffer(I inputBuffer) {
        // Clears the buffer before it goes back on the stack, so the next dequeue gets it empty.
        inputBuffer.clear();
        this.availableInputs[this.availableInputCount++] = inputBuffer;
    }

    public final void recycleOutputBuffer(O outputBuffer) {
        outputBuffer.clear();
        this.availableOutputs[this.availableOutputCount++] = outputBuffer;
    }
}
