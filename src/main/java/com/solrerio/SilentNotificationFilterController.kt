package com.solrerio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.service.notification.StatusBarNotification
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The library's SilentNotificationFilterModelImpl: follows the block-silent-notifications setting
 * ([SilentNotificationSettingCollector]); while it is on, [SilentNotificationRule] keeps silent
 * notifications (a channel below default importance; without a channel, a priority below default)
 * off the watches.
 */
class SilentNotificationFilterController(val settingManager: SettingManager, private val mainDispatcher: MainCoroutineDispatcher) :
  SilentNotificationFilterModel {
  @Volatile private var blockSilentNotifications = false
  /** Each change of the setting's value, after it is stored. */
  private val updateChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  private var scope: CoroutineScope? = null
  private var stream: AwaitableObservableValue<SettingResult<Any>>? = null

  override fun start() {
    startListeningToSetting(NotificationSettingsApi.SETTING_BLOCK_SILENT_NOTIFICATIONS)
  }

  @Suppress("UNCHECKED_CAST")
  private fun startListeningToSetting(setting: SharedSetting<Boolean>) {
    val settingStream = settingManager.readSharedSettingStream(setting)
    val listening = CoroutineScope(mainDispatcher.dispatcher)
    settingStream.asFlow()
      .onEach(SilentNotificationSettingCollector(this, setting, null) as suspend (SettingResult<Any>) -> Unit)
      .launchIn(listening)
    stream = settingStream
    scope = listening
  }

  override fun stop() {
    scope?.cancel()
    scope = null
    stream?.let { settingManager.closeStream(it) }
    stream = null
  }

  override fun shouldFilter(sbn: StatusBarNotification, channel: NotificationChannel?): Boolean {
    if (!blockSilentNotifications) return false
    return if (channel != null) {
      channel.importance < NotificationManager.IMPORTANCE_DEFAULT
    } else {
      @Suppress("DEPRECATION")
      (sbn.notification.priority < Notification.PRIORITY_DEFAULT)
    }
  }

  override fun dump(writer: DumpWriter) {
    writer.println("Block silent notifications: $blockSilentNotifications")
  }

  companion object {
    @JvmStatic
    fun setBlockSilentNotifications(owner: SilentNotificationFilterController, block: Boolean) {
      owner.blockSilentNotifications = block
    }

    @JvmStatic
    fun getBlockSilentNotifications(owner: SilentNotificationFilterController): Boolean = owner.blockSilentNotifications

    @JvmStatic
    fun getUpdateChannel(owner: SilentNotificationFilterController): MutableSharedFlow<Unit> = owner.updateChannel
  }
}
