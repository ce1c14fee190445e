/*
 * Caller-thread methods copy each queue request into a pooled PendingInputBuffer and post it to a
 * Handler on the HandlerThread, where processMessage replays it against the codec and returns the
 * object to the pool. Codec exceptions raised on that thread are kept in pendingError, the state
 * both threads share. start creates the Handler and must run before any queue or flush call. A
 * flush posts a marker message and blocks on the BlockingFlag until the handler thread reaches it.
 */
package com.solrerio;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queues {@link MediaCodec} input buffers asynchronously on a {@link HandlerThread}. Errors raised
 * on that thread are rethrown by the next queue call.
 */
public class MediaCodecAsyncHandler {

  /** Holds the arguments of a queue call until the handler thread processes it. */
  public static class PendingInputBuffer {

    public final MediaCodec.CryptoInfo cryptoInfo;

    public int index;
    public int offset;
    public int size;
    public long presentationTimeUs;
    public int flags;

    public PendingInputBuffer() {
      cryptoInfo = new MediaCodec.CryptoInfo();
    }

    public void set(
        int index, int offset, int size, long presentationTimeUs, int flags) {
      this.index = index;
      this.offset = offset;
      this.size = size;
      this.presentationTimeUs = presentationTimeUs;
      this.flags = flags;
    }
  }

  private static final int MSG_QUEUE_INPUT_BUFFER = 0;
  private static final int MSG_QUEUE_SECURE_INPUT_BUFFER = 1;
  private static final int MSG_FLUSH = 2;

  /**
   * Shared by all instances and guarded by synchronizing on the deque itself, because objects are
   * taken on caller threads and returned on handler threads, and ArrayDeque alone is not
   * thread-safe.
   */
  public static final ArrayDeque<PendingInputBuffer> pool = new ArrayDeque<>();

  /**
   * Runs on the caller thread and copies array contents rather than keeping the caller's arrays,
   * so the caller may reuse its SampleCryptoInfo once the queue call returns.
   */
  public static void setCryptoInfo(
      SampleCryptoInfo info, MediaCodec.CryptoInfo frameworkCryptoInfo) {
    frameworkCryptoInfo.numSubSamples = info.numSubSamples;
    frameworkCryptoInfo.numBytesOfClearData = copyOrReuseInts(info.numBytesOfClearData,
        frameworkCryptoInfo.numBytesOfClearData);
    frameworkCryptoInfo.numBytesOfEncryptedData = copyOrReuseInts(info.numBytesOfEncryptedData,
        frameworkCryptoInfo.numBytesOfEncryptedData);
    // copyOrReuseBytes yields null only when both the source and the existing array are null; the
    // result passes through checkNotNull before being stored.
    frameworkCryptoInfo.key =
        Assertions.checkNotNull(copyOrReuseBytes(info.key, frameworkCryptoInfo.key));
    frameworkCryptoInfo.iv =
        Assertions.checkNotNull(copyOrReuseBytes(info.iv, frameworkCryptoInfo.iv));
    frameworkCryptoInfo.mode = info.mode;
    // MediaCodec.CryptoInfo.Pattern and setPattern exist only from API level 24, so on older
    // levels the block pattern from info is not applied.
    if (Util.SDK_INT >= 24) {
      frameworkCryptoInfo.setPattern(
          new MediaCodec.CryptoInfo.Pattern(info.encryptedBlocks, info.clearBlocks));
    }
  }

  /**
   * Reuses dest when it is at least as long as src, else allocates a copy; a null src leaves dest
   * as it was. For example a 4-byte src into an 8-byte dest overwrites the first 4 bytes and keeps
   * the last 4, while a 2-byte dest is replaced by a new 4-byte array.
   */
  public static byte[] copyOrReuseBytes(byte[] src, byte[] dest) {
    if (src == null) {
      return dest;
    } else if (dest == null || dest.length < src.length) {
      return Arrays.copyOf(src, src.length);
    } else {
      System.arraycopy(src, 0, dest, 0, src.length);
      return dest;
    }
  }

  /**
   * Same reuse rule as copyOrReuseBytes, applied to int arrays.
   */
  public static int[] copyOrReuseInts(int[] src, int[] dest) {
    if (src == null) {
      return dest;
    } else if (dest == null || dest.length < src.length) {
      return Arrays.copyOf(src, src.length);
    } else {
      System.arraycopy(src, 0, dest, 0, src.length);
      return dest;
    }
  }

  public static PendingInputBuffer obtainInputBuffer() {
    synchronized (pool) {
      if (pool.isEmpty()) {
        return new PendingInputBuffer();
      }
      return pool.removeFirst();
    }
  }

  public static void recycleInputBuffer(PendingInputBuffer inputBuffer) {
    synchronized (pool) {
      pool.add(inputBuffer);
    }
  }

  public final MediaCodec codec;
  /**
   * Written on the handler thread and read and cleared on the caller thread; compareAndSet keeps
   * the first error until maybeThrowError consumes it.
   */
  public final AtomicReference<RuntimeException> pendingError;
  public final HandlerThread handlerThread;
  public final BlockingFlag conditionVariable;

  public Handler handler;
  public boolean started;

  public MediaCodecAsyncHandler(MediaCodec codec, HandlerThread handlerThread) {
    this(codec, handlerThread, new BlockingFlag());
  }

  public MediaCodecAsyncHandler(
      MediaCodec codec, HandlerThread handlerThread, BlockingFlag conditionVariable) {
    this.codec = codec;
    this.handlerThread = handlerThread;
    this.conditionVariable = conditionVariable;
    pendingError = new AtomicReference<>();
  }

  /** Forwards a message received on the handler thread to {@link #processMessage(Message)}. */
  public static void deliverMessage(MediaCodecAsyncHandler asyncHandler, Message msg) {
    asyncHandler.processMessage(msg);
  }

  /**
   * A second call does nothing while started is true. HandlerThread.start has to precede
   * getLooper, which waits until the thread's Looper exists, so handleMessage runs on that thread.
   */
  public void start() {
    if (!started) {
      handlerThread.start();
      handler =
          new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
              deliverMessage(MediaCodecAsyncHandler.this, msg);
            }
          };
      started = true;
    }
  }

  /**
   * Drops pending messages and waits for the handler thread if started, otherwise does nothing.
   *
   * @throws IllegalStateException If the thread is interrupted while waiting.
   */
  public void flushIfStarted() {
    if (started) {
      try {
        removeCallbacksAndFlush();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new IllegalStateException(e);
      }
    }
  }

  /**
   * Posts a flush message and blocks until the handler thread has processed it.
   *
   * @throws InterruptedException If the thread is interrupted while waiting.
   */
  public void flush() throws InterruptedException {
    sendFlushAndWait();
  }

  /**
   * Drops pending messages and waits for the handler thread to reach the flush marker before
   * quitting its looper; started is cleared even if start never ran. Calling start after shutdown
   * would invoke HandlerThread.start a second time, which a Thread does not allow.
   */
  public void shutdown() {
    if (started) {
      flushIfStarted();
      handlerThread.quit();
    }
    started = false;
  }

  /**
   * Equivalent to {@link MediaCodec#queueInputBuffer(int, int, int, long, int)} unless an error
   * occurred during an earlier call, in which case the error is thrown.
   */
  public void queueInputBufferAsync(
      int index, int offset, int size, long presentationTimeUs, int flags) {
    maybeThrowError();

    PendingInputBuffer inputBuffer = obtainInputBuffer();
    inputBuffer.set(index, offset, size, presentationTimeUs, flags);
    Util.castNonNull(handler)
        .obtainMessage(MSG_QUEUE_INPUT_BUFFER, inputBuffer)
        .sendToTarget();
  }

  /**
   * Like {@link #queueInputBufferAsync(int, int, int, long, int)} but takes a {@link
   * SampleCryptoInfo} instead of size.
   */
  public void queueSecureInputBufferAsync(
      int index, int offset, SampleCryptoInfo info,
      long presentationTimeUs, int flags) {
    maybeThrowError();

    PendingInputBuffer inputBuffer = obtainInputBuffer();
    // Size is stored as 0 because queueSecureInputBufferNow takes no size; the sample layout
    // travels in cryptoInfo instead.
    inputBuffer.set(index, offset, 0, presentationTimeUs, flags);
    setCryptoInfo(info, inputBuffer.cryptoInfo);
    Util.castNonNull(handler)
        .obtainMessage(MSG_QUEUE_SECURE_INPUT_BUFFER, inputBuffer)
        .sendToTarget();
  }

  /** Throws and clears {@link #pendingError} if set. */
  public void maybeThrowError() {
    // getAndSet(null) hands each stored error to exactly one caller.
    RuntimeException error = pendingError.getAndSet(null);
    if (error != null) {
      throw error;
    }
  }

  public final void removeCallbacksAndFlush() throws InterruptedException {
    // removeCallbacksAndMessages(null) drops every message still queued, so input buffers not yet
    // handed to the codec are discarded before the flush marker is posted.
    Assertions.checkNotNull(handler).removeCallbacksAndMessages(null);
    sendFlushAndWait();
  }

  public final void sendFlushAndWait() throws InterruptedException {
    // consume is called before the marker is posted, and processMessage calls trySignal when it
    // reaches MSG_FLUSH; since a Handler runs messages in posting order, every message posted
    // earlier has been processed by then.
    conditionVariable.consume();
    Assertions.checkNotNull(handler).obtainMessage(MSG_FLUSH).sendToTarget();
    conditionVariable.awaitSignal();
  }

  /**
   * Runs on the handler thread. The pooled object is recycled only after the codec call returns,
   * so it is not handed out again while its fields are still being read.
   */
  public final void processMessage(Message msg) {
    PendingInputBuffer inputBuffer = null;
    switch (msg.what) {
      case MSG_QUEUE_INPUT_BUFFER:
        inputBuffer = (PendingInputBuffer) msg.obj;
        queueInputBufferNow(
            inputBuffer.index, inputBuffer.offset, inputBuffer.size,
            inputBuffer.presentationTimeUs, inputBuffer.flags);
        break;
      case MSG_QUEUE_SECURE_INPUT_BUFFER:
        inputBuffer = (PendingInputBuffer) msg.obj;
        queueSecureInputBufferNow(
            inputBuffer.index, inputBuffer.offset, inputBuffer.cryptoInfo,
            inputBuffer.presentationTimeUs, inputBuffer.flags);
        break;
      case MSG_FLUSH:
        conditionVariable.trySignal();
        break;
      default:
        pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(msg.what)));
        break;
    }
    if (inputBuffer != null) {
      recycleInputBuffer(inputBuffer);
    }
  }

  public final void queueInputBufferNow(
      int index, int offset, int size, long presentationTimeUs, int flags) {
    try {
      // Exceptions are caught instead of propagating on the handler thread; the first one is kept
      // for the caller's next queue call.
      codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    } catch (RuntimeException e) {
      pendingError.compareAndSet(null, e);
    }
  }

  public static final Object cryptoLock = new Object();

  public final void queueSecureInputBufferNow(
      int index, int offset, MediaCodec.CryptoInfo info, long presentationTimeUs,
      int flags) {
    // Calls to MediaCodec.queueSecureInputBuffer() are serialized across all instances.
    try {
      synchronized (cryptoLock) {
        codec.queueSecureInputBuffer(index, offset, info, presentationTimeUs, flags);
      }
    } catch (RuntimeException e) {
      pendingError.compareAndSet(null, e);
    }
  }
}
