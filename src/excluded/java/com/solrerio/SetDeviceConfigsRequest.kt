package com.solrerio

import com.solrerio.blesdk.extension.toJson2
import com.solrerio.protobuf.config.Payload

import java.util.LinkedHashMap

import com.solrerio.blesdk.device.data.config.DeviceConfigItem
import org.json.JSONException
import org.json.JSONObject

class SetDeviceConfigsRequest(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    val configs: Payload,
    s: Short,
    phaseUuid: String
) : FileTransferTask(
    peripheral,
    delegate,
    DeviceCommand2.SET_DEVICE_CONFIGS,
    true,
    s,
    true,
    phaseUid = phaseUuid
) {
    var affectedConfigs =
        Payload.getDefaultInstance()

    var payloadToSend: Payload = Payload.getDefaultInstance()

    @Throws(JSONException::class)
    override fun getPhaseData(): JSONObject {
        return super.getPhaseData().putKeyedValue(
            JsonKey.CONFIGS,
            configs.toJson2()
        )
    }

    override fun getResultData(): JSONObject {
        return super.getResultData().putKeyedValue(
            JsonKey.AFFECTED_CONFIGS,
            affectedConfigs.toJson2()
        )
    }

    override fun readFileData(): ByteArray {
        return try {
            // Device config files at version 4 or later take the full payload unchanged.
            val deviceConfigVersion = delegate.device.deviceInformation.fileVersions[FileType.DEVICE_CONFIG.value] ?: BleConstants.DEFAULT_FILE_VERSION
            payloadToSend =
                if (deviceConfigVersion >= BleConstants.VERSION_4) {
                    configs
                } else {
                    // Only send configs which are supported.
                    val oldConfigs = DeviceConfigCodec.fromProtobuf(configs)
                    val newConfigs = LinkedHashMap<String, DeviceConfigItem>()
                    for (entry in oldConfigs) {
                        if (ArrayUtils.contains(delegate.device.deviceInformation.supportedConfigKeys, entry.key)) {
                            newConfigs[entry.key] = entry.value
                        }
                    }
                    val items = newConfigs.values.toTypedArray()
                    DeviceConfigCodec.toProtobuf(*items)
                }

            // The same file version read above is used for encoding, falling back to the default
            // when absent.
            val v = delegate.device.deviceInformation.fileVersions[FileType.DEVICE_CONFIG.value] ?: BleConstants.DEFAULT_FILE_VERSION
            val fileBytes = DeviceConfigCodec.encode(
                fileHandle,
                v,
                payloadToSend
            )
            fileBytes
        } catch (error: ErrorCodeException) {
            ByteArray(0)
        }
    }

    /**
     * The configs that were actually sent are recorded as affected, which after filtering may be a
     * subset of configs.
     */
    override fun completeWithSuccess() {
        affectedConfigs = payloadToSend
        logPeripheral(
            LogLevel.DEBUG,
            logTag,
            "affectedConfigs=%s.",
            affectedConfigs.toJson2()
        )
        finishWithResult(
            result.copy(
                resultCode = PhaseResultCode.SUCCESS
            )
        )
    }

    /**
     * Exposes the affected configs, which stay at the default instance until success.
     */
    override val extraInfo
        get() = affectedConfigs
}
