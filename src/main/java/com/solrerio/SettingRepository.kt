/*
 * Routes setting reads, fetches and writes to a local store or to a data-client-backed remote
 * manager, choosing for each spec through SettingSpecs.isLocalSetting. Watch-specific settings use
 * the setting path with the watch node id appended as a last segment. One-shot fetches and writes
 * first check that the host app is listed as a reader or writer. They then run in a new coroutine
 * on the given dispatcher and return a stream that receives the single result later. Streams from
 * either read method are released through closeStream, which asks both managers to drop them.
 */
package com.solrerio

import android.util.Log
import com.google.android.libraries.wear.protogen.App
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Needed for the casts to SettingSpec<Any>, whose value type cannot be verified at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal class SettingRepository(
  private val coroutineDispatcher: CoroutineDispatcher,
  private val hostApp: App,
  private val localSettingManager: LocalSettingStore,
  private val remoteSettingManager: DataClientSettingManager
) : SettingManager {
  override fun readSharedSettingStream(setting: SharedSetting<*>): AwaitableObservableValue<SettingResult<Any>> {
    return readSettingStream(setting, setting.path)
  }

  override fun readWatchSpecificSettingStream(
    setting: WatchSpecificSetting<*>,
    watchNodeId: String,
  ): AwaitableObservableValue<SettingResult<Any>> {
    // For example, path "a/b" and node "n1" give "a/b/n1".
    return readSettingStream(setting, "${setting.path}/$watchNodeId")
  }

  private fun readSettingStream(spec: SettingSpec<*>, path: String): AwaitableObservableValue<SettingResult<Any>> {
    return if (SettingSpecs.isLocalSetting(spec)) {
      localSettingManager.openValueStream(spec as SettingSpec<Any>, path)
    } else {
      remoteSettingManager.observeSetting(spec as SettingSpec<Any>, path)
    }
  }

  override fun fetchSharedSetting(setting: SharedSetting<*>): AssociationStatusStream<SettingResult<Any>> {
    return fetchSettingFlow(setting, setting.path)
  }

  override fun closeStream(valueStream: AwaitableObservableValue<*>) {
    // Called on both managers whichever one opened the stream.
    localSettingManager.closeValueStream(valueStream)
    remoteSettingManager.removeStream(valueStream)
  }

  private fun <VALUE> fetchSettingFlow(spec: SettingSpec<VALUE>, target: String): AssociationStatusStream<SettingResult<Any>> {
    // A non-reader makes check throw IllegalStateException on the caller's thread, before any
    // coroutine starts.
    check(hostApp in spec.readers) {
      "Illegal setting fetch: app=$hostApp is not reader for setting=$spec"
    }
    val completer = AssociationStatusStream<SettingResult<Any>>()
    // Each call creates a fresh scope tied to no lifecycle. The stream is returned before its
    // value is set.
    CoroutineScope(coroutineDispatcher).launch {
      completer.setValue(fetchSetting(spec, target))
    }
    return completer
  }

  private suspend fun fetchSetting(spec: SettingSpec<*>, target: String): SettingResult<Any> {
    return if (SettingSpecs.isLocalSetting(spec)) {
      localSettingManager.getLocalSetting(spec as SettingSpec<Any>, target)
    } else {
      remoteSettingManager.getSetting(spec as SettingSpec<Any>, target)
    }
  }

  override fun writeSharedSetting(setting: SharedSetting<*>, value: Any?): AssociationStatusStream<BondResult> {
    return writeSettingFlow(setting, setting.path, value)
  }

  override fun writeWatchSpecificSetting(
    setting: WatchSpecificSetting<*>,
    watchNodeId: String,
    value: Any?,
  ): AssociationStatusStream<BondResult> {
    return writeSettingFlow(setting, "${setting.path}/$watchNodeId", value)
  }

  private fun writeSettingFlow(spec: SettingSpec<*>, path: String, value: Any?): AssociationStatusStream<BondResult> {
    val tag = TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      // Splits the message so each log line stays within 4064 minus the tag length. With a
      // 20-character tag, a 10000-character message logs as 4044, 4044 and 1912 characters.
      val messages = "Setting $path to $value".chunked(4064 - tag.length)
      for (message in messages) {
        Log.i(tag, message)
      }
    }
    // Same synchronous IllegalStateException as in fetchSettingFlow, here for apps missing from
    // writers.
    check(hostApp in spec.writers) {
      "Illegal setting fetch: app=$hostApp is not writer for setting=$spec"
    }
    val completer = AssociationStatusStream<BondResult>()
    CoroutineScope(coroutineDispatcher).launch {
      completer.setValue(routeWrite(spec, path, value))
    }
    return completer
  }

  private suspend fun routeWrite(spec: SettingSpec<*>, path: String, value: Any?): BondResult {
    return if (SettingSpecs.isLocalSetting(spec)) {
      // Local writes always report SUCCESS, since setLocalSetting returns nothing to inspect here.
      localSettingManager.setLocalSetting(path, value)
      BondResult.SUCCESS
    } else {
      // Local settings accept a null value, but a null here throws NullPointerException inside the
      // coroutine.
      remoteSettingManager.putSetting(spec as SettingSpec<Any>, path, value!!)
    }
  }

  private companion object {
    /**
     * Computed once per class load: truncated, then validated before use.
     */
    val TAG: String = LogUtils.truncateTag("SettingManagerImpl").also { LogTagChecks.validateTag(it) }
  }
}
