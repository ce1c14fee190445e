/*
 * Writes a ByteBuffer's remaining bytes to an OutputStream and then puts the buffer's position
 * back where it was. writeBuffer picks a route: heap buffers write straight from their backing
 * array; FileOutputStream targets write through the stream's internal channel field, read with
 * UnsafeAccess; anything else is copied in chunks through a per-thread scratch array. The stream
 * class and field offset are resolved once at class load, and an offset of -1 turns the channel
 * route off.
 */
package com.solrerio;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class IoBufferUtils {
    /**
     * Thread local, so each thread has its own scratch array with no locking; the soft reference
     * lets the collector reclaim it under memory pressure.
     */
    public static final ThreadLocal<SoftReference<byte[]>> BUFFER_CACHE = new ThreadLocal<>();
    public static final Class<?> FILE_OUTPUT_STREAM_CLASS = loadClassOrNull("java.io.FileOutputStream");
    /**
     * Stays -1 when the class is missing, UnsafeAccess is unavailable, or the field lookup fails.
     */
    public static final long CHANNEL_FIELD_OFFSET = channelFieldOffset(FILE_OUTPUT_STREAM_CLASS);

    public static void cacheBuffer(byte[] bArr) {
        BUFFER_CACHE.set(new SoftReference<>(bArr));
    }

    public static long channelFieldOffset(Class<?> cls) {
        try {
            if (cls == null || !UnsafeAccess.isAvailable()) {
                return -1;
            }
            return UnsafeAccess.objectFieldOffset(cls.getDeclaredField("channel"));
        } catch (Throwable th) {
            return -1;
        }
    }

    public static byte[] getCachedBytes() {
        SoftReference<byte[]> softReference = BUFFER_CACHE.get();
        if (softReference == null) {
            return null;
        }
        return softReference.get();
    }

    public static Class<?> loadClassOrNull(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static byte[] obtainBuffer(int i) {
        // Never smaller than 1024 bytes; a request for 100 gets a 1024-byte array.
        int max = Math.max(i, 1024);
        byte[] cachedBytes = getCachedBytes();
        // A cached array of 4096 is replaced for a request of 10000 (4096 < 5000) but kept for
        // 6000 (4096 >= 3000), in which case the copy loop works in 4096-byte chunks.
        if (cachedBytes == null || shouldReplaceBuffer(max, cachedBytes.length)) {
            cachedBytes = new byte[max];
            // Arrays above 16384 bytes are used for this call only; the previously cached array
            // stays in place.
            if (max <= 16384) {
                cacheBuffer(cachedBytes);
            }
        }
        return cachedBytes;
    }

    public static boolean shouldReplaceBuffer(int i, int i2) {
        // True only when the cached length is below half of the needed length.
        return i2 < i && ((float) i2) < ((float) i) * 0.5f;
    }

    public static void writeBuffer(ByteBuffer byteBuffer, OutputStream outputStream) throws IOException {
        int position = byteBuffer.position();
        try {
            if (byteBuffer.hasArray()) {
                // Writes from the backing array at arrayOffset plus position without moving the
                // position.
                outputStream.write(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.remaining());
                return;
            }
            if (writeViaChannel(byteBuffer, outputStream)) {
                return;
            }
            byte[] obtainBuffer = obtainBuffer(byteBuffer.remaining());
            while (byteBuffer.hasRemaining()) {
                // Each chunk is capped by the scratch length; get advances the position, which the
                // finally block undoes.
                int min = Math.min(byteBuffer.remaining(), obtainBuffer.length);
                byteBuffer.get(obtainBuffer, 0, min);
                outputStream.write(obtainBuffer, 0, min);
            }
        } finally {
            // Restores the starting position on every route, including the channel write and after
            // an exception.
            BufferOps.setPosition(byteBuffer, position);
        }
    }

    public static boolean writeViaChannel(ByteBuffer byteBuffer, OutputStream outputStream) throws IOException {
        WritableByteChannel writableByteChannel;
        if (CHANNEL_FIELD_OFFSET < 0 || !FILE_OUTPUT_STREAM_CLASS.isInstance(outputStream)) {
            return false;
        }
        WritableByteChannel writableByteChannel2 = null;
        try {
            writableByteChannel = (WritableByteChannel) UnsafeAccess.getObject(outputStream, CHANNEL_FIELD_OFFSET);
        } catch (ClassCastException e) {
            writableByteChannel = writableByteChannel2;
        }
        if (writableByteChannel == null) {
            return false;
        }
        writableByteChannel.write(byteBuffer);
        return true;
    }
}
