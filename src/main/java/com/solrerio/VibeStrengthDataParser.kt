/*
 * Function reference that turns a one-byte payload into a VibeStrengthConfig by bucketing the byte
 * into four strength levels.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.VibeStrengthConfig
import kotlin.jvm.internal.FunctionReference

/**
 * Used to get a [VibeStrengthConfig] from raw data
 */
internal class VibeStrengthDataParser(obj: Any?): FunctionReference(
	1,
	obj,
	VibeStrengthConfig.Companion::class.java,
	"objectFromData",
	"objectFromData\$blesdk_productionRelease([B)Lcom/solrerio/blesdk/device/data/config/VibeStrengthConfig;",
	0
), Function1<ByteArray, Any?> {
	override operator fun invoke(p1: ByteArray): VibeStrengthConfig {
		val receiver = this.receiver as VibeStrengthConfig.Companion
		receiver.javaClass
		val data = p1
		// A payload that is not exactly one byte long throws IllegalArgumentException.
		if (data.size != 1) { throw IllegalArgumentException("Invalid data size: ${data.size}, require: 1") }
		val byte = data[0]
		// Thresholds are inclusive, so 25 gives OFF, 26 LOW, 75 MEDIUM and 76 HIGH; the byte is
		// signed, so raw values above 127 read as negative and give OFF.
		return when {
			byte <= 25 -> VibeStrengthConfig(VibeStrengthConfig.VibeStrengthLevel.OFF)
			byte <= 50 -> VibeStrengthConfig(VibeStrengthConfig.VibeStrengthLevel.LOW)
			byte <= 75 -> VibeStrengthConfig(VibeStrengthConfig.VibeStrengthLevel.MEDIUM)
			else -> VibeStrengthConfig(VibeStrengthConfig.VibeStrengthLevel.HIGH)
		}
	}
}
