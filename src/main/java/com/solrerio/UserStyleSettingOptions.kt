package com.solrerio

import android.graphics.drawable.Drawable
import java.nio.ByteBuffer

/** A style setting that chooses a layout of the complication slots. */
abstract class ComplicationsUserStyleSetting : UserStyleSettingModel(null) {
  abstract fun getDefaultOption(): ComplicationsStyleOption

  abstract override fun getOptions(): List<ComplicationsStyleOption>
}

/** A style setting over a range of doubles. */
abstract class DoubleRangeUserStyleSetting : UserStyleSettingModel(null) {
  abstract fun getDefaultOption(): DoubleRangeStyleOption

  abstract override fun getOptions(): List<DoubleRangeStyleOption>

  abstract fun getMinimumValue(): Double

  abstract fun getMaximumValue(): Double

  abstract fun getDefaultValue(): Double
}

/** A style setting chosen from a list. */
abstract class ListUserStyleSetting : UserStyleSettingModel(null) {
  abstract fun getDefaultOption(): ListStyleOption

  abstract override fun getOptions(): List<ListStyleOption>
}

/** An option of a style setting that chooses a complication slot layout. */
abstract class ComplicationsStyleOption : UserStyleOption() {
  abstract val displayName: String
  abstract val accessibilityLabel: String
  abstract val icon: Drawable?

  fun getId(): ByteArray = toBytes()
}

/** An option of a style setting whose value the watch face defines; the value is its id. */
class CustomValueStyleOption(val value: ByteArray) : UserStyleOption() {
  override fun toBytes(): ByteArray = value

  fun getId(): ByteArray = toBytes()
}

/** An option of a style setting chosen from a list. */
abstract class ListStyleOption : UserStyleOption() {
  abstract val displayName: String
  abstract val accessibilityLabel: String
  abstract val icon: Drawable?

  fun getId(): ByteArray = toBytes()
}

/** A value of a style setting over a range of doubles; its id is the value's bytes. */
class DoubleRangeStyleOption(val value: Double) : UserStyleOption() {
  override fun toBytes(): ByteArray = ByteBuffer.allocate(java.lang.Double.BYTES).putDouble(value).array()

  fun getId(): ByteArray = toBytes()
}
