/*
 * Builds the move-hands device operation from a moving type and an array of hand configs. It packs
 * both into the request tail bytes, and adds them to the log extras as JSON.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.calibration.HandMovingConfig
import com.solrerio.blesdk.device.data.calibration.HandMovingType
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

class HandMovingCalibration(peripheral: BleSession,
                                     @JvmField
                                     val handMovingType: HandMovingType,
                                     @JvmField
                                     val handMovingConfigs: Array<HandMovingConfig>
) : AbstractDeviceOperation(DeviceOperationId.MOVE_HANDS,
        BleRequestType.MOVE_HANDS,
        peripheral) {

    /**
     * <1B: Hand moving type> <1B: number of hand moving config> [[1B: hand_id] [2B: degree] [1B: direction] [1B: speed]]*
     */
    override val tailBytes: ByteArray
        get() {
        // Each config takes 5 bytes after a 2-byte header, so two configs give 2 + 2 * 5 = 12
        // bytes.
        val numberOfHandConfigs = handMovingConfigs.size
        // The count is written as one byte, so only its low 8 bits survive: 256 configs would be
        // sent as 0.
        return ByteBuffer.allocate(2 + numberOfHandConfigs * 5)
                .order(ByteOrder.LITTLE_ENDIAN)
                .put(handMovingType.id)
                .put(numberOfHandConfigs.toByte())
                .put(handMovingConfigs.fold(ByteBuffer.allocate(numberOfHandConfigs * 5), { buffer, config ->
                    buffer.put(ByteBuffer.allocate(5)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .put(config.handId.id)
                            .putShort(config.degree.toShort())
                            .put(config.movingDirection.id)
                            .put(config.movingSpeed.id)
                            .array())
                }).array())
                .array()
    }

    /**
     * Logs the moving type in lower case and the configs as a JSON array.
     */
    override fun getLogExtras(): JSONObject = JSONObject()
            .putKeyedValue(JsonKey.MOVING_TYPE, handMovingType.lowerCaseName())
            .putKeyedValue(JsonKey.HAND_CONFIGS, handMovingConfigs.toJSONArray())

    companion object
}
