/*
 * Casts the held parser to AutoWorkoutDetectionConfig.Parser on every call and returns what
 * parsing rawData gives.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.autoworkoutdectection.AutoWorkoutDetectionConfig

class AutoWorkoutDetectionConfigParser(private val parser: Any?) :
    Function1<ByteArray, AutoWorkoutDetectionConfig> {
    override fun invoke(rawData: ByteArray): AutoWorkoutDetectionConfig {
        return (parser as AutoWorkoutDetectionConfig.Parser).parse(rawData)
    }
}
