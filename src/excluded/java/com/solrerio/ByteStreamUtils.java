package com.solrerio;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class ByteStreamUtils {
  /**
   * Only buffers of up to 16384 bytes are cached per thread. Larger ones are allocated for the
   * call and then dropped.
   */
  private static final int MAX_ARRAY_LEN = 1024 * 16;

  /** Thread-level cache of buffered byte array to use when transferring data. */
  public static final ThreadLocal<SoftReference<byte[]>> softBufferCache = new ThreadLocal<>();

  /*
   * Note: this optimizes the common case, where FileOutputStream is used.
   */
  public static final Class<?> fileOutputStreamClass =
      loadClassByName("java.io.FileOutputStream");
  /**
   * This is -1 when FileOutputStream is not loaded, the unsafe accessor is unsupported or the
   * field is not found. writeViaChannel then always returns false.
   */
  public static final long fileChannelFieldOffset =
      channelFieldOffset(fileOutputStreamClass);

  // should only be used on a ThreadLocal soft reference
  // the cached memory will be garbage collected if there is limited memory
  public static byte[] getCachedBytes() {
    SoftReference<byte[]> softRef = softBufferCache.get();
    // Null when nothing is cached yet on this thread or the soft reference has been cleared.
    return softRef == null ? null : softRef.get();
  }

  public static long channelFieldOffset(Class<?> cls) {
    try {
      if (cls != null && UnsafeAccess.isSupported()) {
        return UnsafeAccess.fieldOffset(cls.getDeclaredField("channel"));
      }
    } catch (Throwable ignore) {
      // It is not critical
    }
    return -1;
  }

  public static byte[] obtainBuffer(int bufferSize) {
    // At least 1024 bytes, so a request for 100 gets 1024.
    int capacity = Math.max(bufferSize, 0x400);
    byte[] cached = getCachedBytes();
    // A cached buffer is replaced only if it is shorter than needed and also under half that size.
    // A 1024-byte cache serves a request for 2048 but not 2049, so callers can get a buffer
    // smaller than asked for.
    if (cached == null || shouldReplaceBuffer(capacity, cached.length)) {
      byte[] bytes = new byte[capacity];
      if (capacity <= MAX_ARRAY_LEN) {
        cacheBuffer(bytes);
      }
      return bytes;
    } else {
      return cached;
    }
  }

  public static boolean shouldReplaceBuffer(int capacity, int length) {
    return length < capacity && (float) length < (float) capacity * 0.5f;
  }

  public static Class<?> loadClassByName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  // should only be used on a ThreadLocal soft reference
  public static void cacheBuffer(byte[] bytes) {
    softBufferCache.set(new SoftReference<>(bytes));
  }

  public static void writeBuffer(ByteBuffer buffer, java.io.OutputStream out) throws IOException {
    // The position is restored in finally, so it is the same on return even after a failed write.
    int pos = buffer.position();
    try {
      if (buffer.hasArray()) {
        out.write(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
      } else if (!writeViaChannel(buffer, out)) {
        // backup method -- very wasteful if the buffer is direct and out is a FileOutputStream
        byte[] b = obtainBuffer(buffer.remaining());
        while (buffer.hasRemaining()) {
          // Copies in pieces of at most the buffer length, which also covers a reused cache
          // smaller than remaining().
          int len = Math.min(buffer.remaining(), b.length);
          buffer.get(b, 0, len);
          out.write(b, 0, len);
        }
      }
    } finally {
      ((Buffer) buffer).position(pos);
    }
  }

  public static boolean writeViaChannel(ByteBuffer buffer, OutputStream out)
      throws IOException {
    // The channel path is taken only when the field offset was found and out is a
    // FileOutputStream. Otherwise false sends the caller to the copy loop.
    if (fileChannelFieldOffset >= 0 && fileOutputStreamClass.isInstance(out)) {
      WritableByteChannel channelToWrite = null;
      try {
        channelToWrite = (WritableByteChannel) UnsafeAccess.getObject(out, fileChannelFieldOffset);
      } catch (ClassCastException ignore) {
        // Should not happen -- we have it as a field in fileOutputStreamClass
      }

      if (channelToWrite != null) {
        channelToWrite.write(buffer);
        return true;
      }
    }
    return false;
  }
}
