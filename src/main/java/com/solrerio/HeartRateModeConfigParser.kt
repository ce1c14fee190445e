/*
 * Parses raw bytes into a heart rate mode config by delegating to its objectFromData factory.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.HeartRateModeConfig

internal class HeartRateModeConfigParser : Function1<ByteArray, HeartRateModeConfig> {
    override fun invoke(p1: ByteArray): HeartRateModeConfig {
        return HeartRateModeConfig.objectFromData(p1)
    }
}
