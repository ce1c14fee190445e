package com.solrerio

import com.google.protobuf.MessageLite
import java.io.Closeable
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withContext

/** A failure of a proto channel to a watch: it could not be opened, or it was lost once open. */
enum class ChannelError {
  ACQUIRE_FAILED,
  CONNECTION_LOST
}

/** What reads a channel's messages: [getHandle] starts the reading and gives the messages read. */
interface HandleProvider {
  fun getHandle(): ObservableValue<*>
}

/** What failed on a channel's streams. */
enum class ErrorType {
  IO_ERROR,
  END_OF_STREAM
}

/** Hands a read or write failure of a channel's streams to its provider. */
class ErrorCallback(private val provider: ChannelIOProvider) {
  fun onStreamError(type: ErrorType) = ChannelIOProvider.callHandleConnectionError(provider, type.name)
}

/** The reader and the writer of an opened channel. */
data class StreamPair(val inputReader: LengthPrefixedProtoReader, val outputWriter: StreamErrorSink)

/**
 * [LengthPrefixedProtoReader]'s read loop: the stream's bytes as they come, until it ends or breaks (told to the error
 * callback on the main dispatcher, unless the reader was closed).
 */
class ReadRunnable(private val reader: LengthPrefixedProtoReader) {
  suspend fun run() {
    val bytes = ByteArray(4096)
    val failure =
      try {
        while (true) {
          val count = reader.stream.read(bytes)
          if (count < 0) break
          with(LengthPrefixedProtoReader) { reader.wouldThrowsError(bytes.copyOf(count)) }
        }
        ErrorType.END_OF_STREAM
      } catch (e: IOException) {
        ErrorType.IO_ERROR
      } catch (e: IllegalStateException) {
        ErrorType.IO_ERROR
      }
    if (!LengthPrefixedProtoReader.getClosed(reader).get()) {
      withContext(reader.mainDispatcher.dispatcher) { reader.errorCallback.onStreamError(failure) }
    }
  }
}

/** Writes messages to a channel's stream as [LengthPrefixedProtoReader] reads them: each after its length as a 4-byte int. */
class StreamErrorSink(
  private val stream: OutputStream,
  private val errorCallback: ErrorCallback,
  private val ioDispatcher: DispatcherHolder,
  private val mainDispatcher: MainCoroutineDispatcher
) : Closeable {
  private val closed = AtomicBoolean(false)

  suspend fun write(message: MessageLite) {
    val bytes = message.toByteArray()
    val failure =
      withContext(ioDispatcher.dispatcher) {
        try {
          stream.write(ByteBuffer.allocate(4).putInt(bytes.size).array())
          stream.write(bytes)
          stream.flush()
          null
        } catch (e: IOException) {
          e
        }
      }
    if (failure != null && !closed.get()) {
      withContext(mainDispatcher.dispatcher) { ProtoStreamWriterErrorReporter(this@StreamErrorSink, null).invokeSuspend(Unit) }
    }
  }

  @Throws(IOException::class)
  override fun close() {
    if (closed.compareAndSet(false, true)) stream.close()
  }

  companion object {
    @JvmStatic fun getSink(writer: StreamErrorSink): ErrorCallback = writer.errorCallback
  }
}
