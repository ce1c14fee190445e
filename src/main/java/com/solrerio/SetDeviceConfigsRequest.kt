/*
 * File-transfer task for the set-device-configs phase. readFileData chooses which configs to send
 * based on the device's config file version, stores that choice in payloadToSend and returns it
 * encoded. completeWithSuccess copies payloadToSend into affectedConfigs, which then feeds the
 * result data, the debug log and the extra info. The phase data always reports the full requested
 * configs.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.DeviceConfigKey

import com.solrerio.blesdk.extension.toJSONObject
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
    PhaseId.SET_DEVICE_CONFIGS,
    true,
    s,
    true,
    phaseUuid = phaseUuid
) {
    /**
     * Stays the default instance until the task succeeds.
     */
    var affectedConfigs =
        Payload.getDefaultInstance()

    var payloadToSend: Payload = Payload.getDefaultInstance()

    @Throws(JSONException::class)
    override fun getPhaseData(): JSONObject {
        return super.getPhaseData().putKeyedValue(
            JsonKey.CONFIGS,
            configs.toJSONObject()
        )
    }

    override fun getResultData(): JSONObject {
        return super.getResultData().putKeyedValue(
            JsonKey.AFFECTED_CONFIGS,
            affectedConfigs.toJSONObject()
        )
    }

    override fun readFileData(): ByteArray {
        // A device that lists no version for the config file type falls back to the default file
        // version.
        val deviceConfigVersion = delegate.device.deviceInformation.supportedFilesVersion[FileType.DEVICE_CONFIG.value] ?: BleConstants.DEFAULT_FILE_VERSION
        payloadToSend =
            if (deviceConfigVersion >= BleConstants.VERSION_4) {
                configs
            } else {
                // Only send configs which are supported.
                val oldConfigs = DeviceConfigCodec.fromProtobuf(configs)
                val newConfigs = LinkedHashMap<DeviceConfigKey, DeviceConfigItem>()
                // Keeps only the keys the device lists as supported, in their decoded order; if
                // none match, no items are sent.
                for (entry in oldConfigs) {
                    if (delegate.device.deviceInformation.supportedDeviceConfigKeys.contains(entry.key)) {
                        newConfigs[entry.key] = entry.value
                    }
                }
                val items = newConfigs.values.toTypedArray()
                DeviceConfigCodec.toProtobuf(items)
            }

        // The file version read above is used for encoding too.
        return DeviceConfigCodec.encode(
            fileHandle,
            deviceConfigVersion,
            payloadToSend
        )
    }

    override fun completeWithSuccess() {
        // Only the configs that were actually sent are reported as affected.
        affectedConfigs = payloadToSend
        peripheral.logPeripheral(
            LogLevel.DEBUG,
            logTag,
            "affectedConfigs=%s.",
            affectedConfigs.toJSONObject()
        )
        finishWithResult(
            result.copy(
                code = DeviceErrorCode.SUCCESS
            )
        )
    }

    override fun getExtraInfo(): Any = affectedConfigs
}
