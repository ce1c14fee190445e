package com.solrerio

import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.libraries.wear.protogen.manager.local.BoolSetting
import com.google.android.libraries.wear.protogen.manager.local.IntSetting
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The settings only the phone uses, in the local settings database by path: boolean and int
 * values. An open stream of a path gets its value, and each new one stored there.
 */
class LocalSettingStore(private val settingDao: SettingDao, private val dispatcher: CoroutineDispatcher) {
  private val subscriptions = ConcurrentHashMap<AwaitableObservableValue<*>, Job>()

  fun openValueStream(spec: SettingSpec<Any>, path: String): AwaitableObservableValue<SettingResult<Any>> {
    val stream = ValueState<SettingResult<Any>>()
    subscribeTo(stream, observeLocalSetting(spec, path))
    return stream
  }

  /** The stream gets each distinct value of [values] until it is closed. */
  private fun subscribeTo(stream: ValueState<SettingResult<Any>>, values: Flow<SettingResult<Any>>) {
    val job = CoroutineScope(dispatcher).launch(block = SettingSubscriptionJob(values, stream, null) as suspend CoroutineScope.() -> Unit)
    subscriptions[stream] = job
  }

  fun closeValueStream(valueStream: AwaitableObservableValue<*>) {
    subscriptions.remove(valueStream)?.cancel()
  }

  private fun observeLocalSetting(spec: SettingSpec<Any>, path: String): Flow<SettingResult<Any>> =
    when (spec.payloadType) {
      java.lang.Boolean::class.java, Boolean::class.javaPrimitiveType -> settingDao.observeBoolSetting(path).map { SettingResult(it?.value) }
      java.lang.Integer::class.java, Int::class.javaPrimitiveType -> settingDao.observeIntSetting(path).map { SettingResult(it?.value) }
      else -> flowOf(SettingResult.error())
    }

  fun getLocalSetting(spec: SettingSpec<Any>, path: String): SettingResult<Any> =
    when (spec.payloadType) {
      java.lang.Boolean::class.java, Boolean::class.javaPrimitiveType -> SettingResult(settingDao.getBoolSetting(path)?.value)
      java.lang.Integer::class.java, Int::class.javaPrimitiveType -> SettingResult(settingDao.getIntSetting(path)?.value)
      else -> SettingResult.error()
    }

  fun setLocalSetting(path: String, value: Any?) {
    when (value) {
      is Boolean -> settingDao.insertBoolSetting(BoolSetting(path, value))
      is Int -> settingDao.insertIntSetting(IntSetting(path, value))
      else -> throw IllegalArgumentException("Local settings hold booleans and ints, not $value")
    }
  }
}
