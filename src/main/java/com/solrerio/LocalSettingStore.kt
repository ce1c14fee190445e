package com.solrerio

import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.libraries.wear.protogen.manager.local.BoolSetting
import com.google.android.libraries.wear.protogen.manager.local.IntSetting
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings only the phone uses, in the local settings database by path: boolean and int
 * values. Open streams of a path get each value set there.
 */
class LocalSettingStore(private val settingDao: SettingDao, private val dispatcher: CoroutineDispatcher) {
  private val streams = ConcurrentHashMap<String, CopyOnWriteArrayList<ValueState<SettingResult<Any>>>>()
  /** A stream's first read and its value, and a write and its notice, each happen whole: a stream ends with the value last stored. */
  private val lock = Any()

  fun openValueStream(spec: SettingSpec<Any>, path: String): ObservableValue2<SettingResult<Any>> {
    val stream = ValueState<SettingResult<Any>>()
    streams.getOrPut(path) { CopyOnWriteArrayList() }.add(stream)
    CoroutineScope(dispatcher).launch { synchronized(lock) { stream.setValue(getLocalSetting(spec, path)) } }
    return stream
  }

  fun closeValueStream(valueStream: ObservableValue2<*>) {
    streams.values.forEach { it.remove(valueStream) }
  }

  fun getLocalSetting(spec: SettingSpec<Any>, path: String): SettingResult<Any> =
    when (spec.payloadType) {
      java.lang.Boolean::class.java, Boolean::class.javaPrimitiveType -> SettingResult(settingDao.getBoolSetting(path)?.value)
      java.lang.Integer::class.java, Int::class.javaPrimitiveType -> SettingResult(settingDao.getIntSetting(path)?.value)
      else -> SettingResult.error()
    }

  fun setLocalSetting(path: String, value: Any?) {
    synchronized(lock) {
      when (value) {
        is Boolean -> settingDao.insertBoolSetting(BoolSetting(path, value))
        is Int -> settingDao.insertIntSetting(IntSetting(path, value))
        else -> throw IllegalArgumentException("Local settings hold booleans and ints, not $value")
      }
      streams[path]?.forEach { it.setValue(SettingResult(value)) }
    }
  }
}
