package com.solrerio

import com.google.protobuf.MessageLite
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A protobuf message kept in a file: read once, then each transformation written back before it is seen. */
class ProtoFileDataSource<T : MessageLite>(
  private val file: File,
  private val parse: (ByteArray) -> T,
  private val defaultValue: T
) : TransformableDataSource<T> {
  private val mutex = Mutex()
  private val state: MutableStateFlow<T> by lazy { MutableStateFlow(if (file.exists()) parse(file.readBytes()) else defaultValue) }

  override val data: Flow<T>
    get() = state

  override suspend fun transformData(transform: suspend (T) -> T): T =
    mutex.withLock {
      val updated = transform(state.value)
      file.parentFile?.mkdirs()
      file.writeBytes(updated.toByteArray())
      state.value = updated
      updated
    }
}
