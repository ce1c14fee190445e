package com.solrerio

import com.solrerio.proto.wear3_flutter_plugin.`CalendarSyncModel$CalendarSyncModelProto`
import com.solrerio.proto.wear3_flutter_plugin.`CalendarSyncModel$CalendarSyncModelProto`.AccountCalendarsList.AccountCalendars
import com.solrerio.proto.wear3_flutter_plugin.`CalendarSyncModel$CalendarSyncModelProto`.AccountCalendarsList
import com.solrerio.proto.wear3_flutter_plugin.`CalendarSyncModel$CalendarSyncModelProto`.Action
import com.solrerio.proto.wear3_flutter_plugin.`CalendarSyncModel$CalendarSyncModelProto`.Calendar
import com.solrerio.proto.wear3_flutter_plugin.`CalendarSyncModel$CalendarSyncModelProto`.FetchError
import com.solrerio.proto.wear3_flutter_plugin.`CalendarSyncModel$CalendarSyncModelProto`.Result
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/** The phone's calendars for Flutter, by account, and their sync to the watches turned on or off. */
class CalendarSyncHandler(
  binaryMessenger: BinaryMessenger,
  private val calendarSyncModel: CalendarSyncModel
) : BaseMethodChannelHandler<Result, Action>(binaryMessenger) {
  private var subscription: Disposable? = null

  override fun subscribe() {
    subscription = calendarSyncModel.observeResults().subscribe { sendResult(toResult(it)) }
  }

  override fun unsubscribe() {
    subscription?.dispose()
    subscription = null
  }

  override fun parseAction(data: ByteArray): Action = Action.parseFrom(data)

  override fun handleAction(action: Action, result: MethodChannel.Result) {
    when (action.actionCase) {
      Action.ActionCase.ENABLE -> calendarSyncModel.startSync(SyncRequest(action.enable.id, true))
      Action.ActionCase.DISABLE -> calendarSyncModel.startSync(SyncRequest(action.disable.id, false))
      Action.ActionCase.GETCALENDARS -> {
        result.success(calendarSyncModel.observeResults().getValue()?.let { toResult(it).toByteArray() })
        return
      }
      else -> {}
    }
    result.success(null)
  }

  private fun toResult(calendars: Result2<List<CalendarEntity>, SyncError>): Result {
    val value = calendars.value
    if (value is Failure) {
      return Result.newBuilder().setCalendarFetchError(FetchError.forNumber((value.error as SyncError).ordinal)).build()
    }
    val list = AccountCalendarsList.newBuilder()
    @Suppress("UNCHECKED_CAST")
    (value as List<CalendarEntity>).groupBy { it.accountName }.forEach { (account, entities) ->
      val accountCalendars = AccountCalendars.newBuilder().setAccountName(account)
      entities.forEach {
        accountCalendars.addCalendars(
          Calendar.newBuilder()
            .setId(it.id)
            .setName(it.name)
            .setColor(it.color)
            .setIsDefault(it.isDefault)
            .setIsEnabled(it.isEnabled)
            .build()
        )
      }
      list.addCalendars(accountCalendars.build())
    }
    return Result.newBuilder().setCalendars(list.build()).build()
  }

  fun toProto(): `CalendarSyncModel$CalendarSyncModelProto` =
    `CalendarSyncModel$CalendarSyncModelProto`.newBuilder()
      .setMethodChannelId(methodChannelId)
      .setEventChannelId(eventChannelId)
      .build()
}
