package com.solrerio

import com.solrerio.proto.wear3_flutter_plugin.`AllTilesModel$AllTilesModelProto`
import com.solrerio.proto.wear3_flutter_plugin.`AllTilesModel$AllTilesModelProto`.Action
import com.solrerio.proto.wear3_flutter_plugin.`AllTilesModel$AllTilesModelProto`.Result
import com.solrerio.proto.wear3_flutter_plugin.`TilesModel$TilesModelProto`
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/** Every kind of tile a watch offers, for Flutter, each time the list changes. */
class AllTilesHandler(
  binaryMessenger: BinaryMessenger,
  private val tilesModel: TilesModel
) : BaseMethodChannelHandler<Result, Action>(binaryMessenger) {
  private var subscription: Disposable? = null

  override fun subscribe() {
    subscription =
      tilesModel.allTileProviders.subscribe { providers ->
        val tileTypes = `TilesModel$TilesModelProto`.Result.TileTypes.newBuilder()
        providers.forEach { tileTypes.addTileType(TileProtoConverter.toTileType(it, ::createImageModel)) }
        sendResult(Result.newBuilder().setAllTileTypes(tileTypes.build()).build())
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

  fun toProto(): `AllTilesModel$AllTilesModelProto` =
    `AllTilesModel$AllTilesModelProto`.newBuilder()
      .setEventChannelId(eventChannelId)
      .setMethodChannelId(methodChannelId)
      .build()
}
