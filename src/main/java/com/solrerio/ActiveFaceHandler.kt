package com.solrerio

import com.solrerio.proto.wear3_flutter_plugin.`ActivefaceModel$ActiveFaceModelProto`
import com.solrerio.proto.wear3_flutter_plugin.`ActivefaceModel$ActiveFaceModelProto`.Action
import com.solrerio.proto.wear3_flutter_plugin.`ActivefaceModel$ActiveFaceModelProto`.Result
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/** A watch's active face for Flutter, each time it changes. */
class ActiveFaceHandler(
  binaryMessenger: BinaryMessenger,
  private val watchFacesModel: WatchFacesModel
) : BaseMethodChannelHandler<Result, Action>(binaryMessenger) {
  private var subscription: Disposable? = null

  override fun subscribe() {
    subscription =
      watchFacesModel.observeActiveWatchFace().subscribe { active ->
        val result = Result.newBuilder()
        if (active.isPresent) {
          result.setActiveWatchFace(FavoriteWatchfaceChannel(binaryMessenger, active.get()).buildFavoriteWatchface(::createImageModel))
        }
        sendResult(result.build())
      }
  }

  override fun unsubscribe() {
    subscription?.dispose()
    subscription = null
  }

  override fun parseAction(data: ByteArray): Action = Action.parseFrom(data)

  override fun handleAction(action: Action, result: MethodChannel.Result) {
    result.success(null)
  }

  fun toProto(): `ActivefaceModel$ActiveFaceModelProto` =
    `ActivefaceModel$ActiveFaceModelProto`.newBuilder()
      .setEventChannelId(eventChannelId)
      .setMethodChannelId(methodChannelId)
      .build()
}
