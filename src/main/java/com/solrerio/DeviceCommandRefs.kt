package com.solrerio

import com.solrerio.flutterwatchkit.`SDKErrorOuterClass$SDKError` as SDKError
import com.solrerio.flutterwatchkit.WatchKitSdkHandler
import com.solrerio.protobuf.root_file.`WatchFaceData$Payload`

/** A device command's handler in the SDK's table (WatchHandlers): the WatchKitSdkHandler method of the command's name. */
typealias DeviceCommandHandler<T> =
    Function6<WatchKitSdkHandler, String, Map<String, Any?>?, (WatchDevice?, T) -> Unit, (WatchDevice?, SDKError) -> Unit, CancellationToken, Unit>

object DisableCountdownRef : DeviceCommandHandler<Unit> by WatchKitSdkHandler::disableCountdown

object StartAuthenticateRef : DeviceCommandHandler<ByteArray> by WatchKitSdkHandler::startAuthenticate

object ExchangeSecretKeyRef : DeviceCommandHandler<ByteArray> by WatchKitSdkHandler::exchangeSecretKey

object SetSecretKeyRef : DeviceCommandHandler<Unit> by WatchKitSdkHandler::setSecretKey

object SetMeraWatchAppMappingsRef : DeviceCommandHandler<Unit> by WatchKitSdkHandler::setMeraWatchAppMappings

object SetWatchFaceDataRef : DeviceCommandHandler<Unit> by WatchKitSdkHandler::setWatchFaceData

object GetWatchFaceDataRef : DeviceCommandHandler<`WatchFaceData$Payload`> by WatchKitSdkHandler::getWatchFaceData

object SettingPairingNotificationStatusRef : DeviceCommandHandler<Unit> by WatchKitSdkHandler::settingPairingNotificationStatus
