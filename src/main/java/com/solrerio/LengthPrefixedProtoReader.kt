/*
 * Reassembles length-prefixed messages from raw byte chunks read from an InputStream. getHandle
 * starts a ReadRunnable on the IO dispatcher and returns the output state. feedBytes consumes each
 * chunk in three stages: it collects a 4-byte big-endian length into lengthBuffer, grows buffer
 * until that many payload bytes are held, then hands the complete message off on the main
 * dispatcher through ReadChunkRunnable. messageLength and buffer carry a partly read message
 * across calls, so chunks must be fed in stream order. Closing happens once, guarded by the closed
 * flag.
 */
package com.solrerio

import android.util.Log
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LengthPrefixedProtoReader
constructor(
    private val parser: ProtoParser,
    val stream: InputStream,
    internal val errorCallback: ErrorCallback,
    private val ioDispatcher: DispatcherHolder,
    internal val mainDispatcher: MainCoroutineDispatcher
) : Closeable, HandleProvider {
    // Null while the 4-byte prefix is still being collected; otherwise the payload size of the
    // message in progress.
    private var messageLength: Int? = null
    private val lengthBuffer = ByteBuffer.allocate(4)
    // Holds the current message's payload; null between messages and never given more capacity
    // than messageLength.
    private var buffer: ByteBuffer? = null
    private val closed = AtomicBoolean(false)
    private val output = ValueState<Any?>(null)

    // Throws if the reader is closed; otherwise each call launches a ReadRunnable on the IO
    // dispatcher and returns output at once, before anything has been read.
    override fun getHandle(): ObservableValue<*> =
        apply {
            if (closed.get()) throw IllegalStateException("Attempting to read when the reader is closed")
            else CoroutineScope(this.ioDispatcher.dispatcher).launch {
                ReadRunnable(this@LengthPrefixedProtoReader).run()
            }
        }.output

    // Each message is preceded by its length as a 4-byte int
    private suspend fun feedBytes(bytes: ByteArray) {
        var offset = 0
        while (offset < bytes.size) {
            if (messageLength == null) {
                // A prefix may be split across chunks: with 1 byte already in lengthBuffer and 10
                // bytes in the chunk, only 3 are taken here and the other 7 go to the payload.
                val readLength = min(bytes.size - offset, 4 - lengthBuffer.position())
                lengthBuffer.put(bytes, offset, readLength)
                offset += readLength
                if (lengthBuffer.position() == 4) {
                    // ByteBuffer reads big-endian by default; a negative value cannot be a size,
                    // so the read is aborted.
                    val length = lengthBuffer.getInt(0)
                    if (length < 0) {
                        throw IllegalStateException("malformed stream")
                    }
                    messageLength = length
                    if (if (LogUtils.isDebugLoggingEnabled()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                        val logMessage =
                            "Reading $messageLength bytes".chunked(4064 - TAG.length)
                        logMessage.forEach {
                            Log.d(TAG, it)
                        }
                    }
                    // Resetting the position to 0 lets the next prefix overwrite this one.
                    lengthBuffer.rewind()
                    // Storage grows with the bytes that actually arrive, up to the announced length
                    buffer = ByteBuffer.allocate(min(length, bytes.size - offset))
                }
            }
            buffer?.let { current ->
                val needed = current.position() + min(bytes.size - offset, messageLength!! - current.position())
                if (needed > current.capacity()) {
                    buffer = expand(current, needed)
                }
            }
            buffer?.run {
                val readLength = min(bytes.size - offset, messageLength!! - position())
                put(bytes, offset, readLength)
                offset += readLength
                // The message is complete, so it is dispatched and both fields reset, which makes
                // the next bytes start a new prefix. A zero length completes here without any
                // payload bytes.
                if (position() == messageLength) {
                    try {
                        withContext(mainDispatcher.dispatcher) {
                            ReadChunkRunnable(this@LengthPrefixedProtoReader, null)
                                .invokeSuspend(Unit)
                        }
                    } catch (ioException: IOException) {
                        // IOExceptions from the hand-off are rethrown as the same
                        // IllegalStateException used for a bad prefix.
                        throw IllegalStateException("malformed stream", ioException)
                    }
                    messageLength = null
                    buffer = null
                }
            }
        }
    }

    private fun expand(current: ByteBuffer, needed: Int): ByteBuffer {
        // Grows to at least needed, doubling when that is larger, but never past the message
        // length: capacity 10, needed 40 and length 100 give 40, while needed 100 gives 100.
        val capacity = max(needed.toLong(), current.capacity() * 2L)
            .coerceAtMost(messageLength!!.toLong())
            .toInt()
        val expanded = ByteBuffer.allocate(capacity)
        // flip limits the copy to the bytes written so far, so expanded ends at the same position
        // current had.
        current.flip()
        expanded.put(current)
        return expanded
    }

    @Throws(IOException::class)
    override fun close() {
        // Only the first call closes the stream; later calls just log a warning.
        if (closed.compareAndSet(false, true)) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                val logMessage = "close".chunked(4064 - TAG.length)
                logMessage.forEach {
                    Log.i(TAG, it)
                }
            }
            stream.close()
        } else {
            if (Log.isLoggable(TAG, Log.WARN)) {
                val logMessage = "already closed".chunked(4064 - TAG.length)
                logMessage.forEach {
                    Log.w(TAG, it)
                }
            }
        }
    }

    companion object {
        private val TAG = LogUtils.truncateTag("ProtoStreamReader").also { LogTagChecks.validateTag(it) }
        /**
         * Exposes the private feedBytes to callers that have a reader receiver in scope.
         */
        suspend fun LengthPrefixedProtoReader.wouldThrowsError(bytes: ByteArray) {
            return feedBytes(bytes)
        }

        @JvmStatic fun getTag(): String = TAG

        /**
         * These accessors return the live internal objects, so changes made through them affect
         * the reader.
         */
        @JvmStatic fun getClosed(reader: LengthPrefixedProtoReader): AtomicBoolean = reader.closed

        @JvmStatic fun getOutput(reader: LengthPrefixedProtoReader): ValueState<Any?> = reader.output

        @JvmStatic fun getParser(reader: LengthPrefixedProtoReader): ProtoParser = reader.parser

        @JvmStatic fun getBuffer(reader: LengthPrefixedProtoReader): ByteBuffer? = reader.buffer

        @JvmStatic fun getMessageLength(reader: LengthPrefixedProtoReader): Int? = reader.messageLength
    }
}
