package com.solrerio

import android.graphics.drawable.Drawable
import java.nio.ByteBuffer

/** A style setting of a watch face being edited, and the options it can take. */
interface UserStyleSettingModel {
  val id: String
  val key: String
  val displayName: String
  val description: String
  val icon: Drawable?
  val options: List<ByteSource2>
}

/** A style setting that is on or off. */
interface ComponentSource : UserStyleSettingModel {
  val primaryItem: BooleanSource
  val items: List<BooleanSource>
}

/** A style setting that chooses a layout of the complication slots. */
interface ComplicationsUserStyleSetting : UserStyleSettingModel {
  val defaultOption: ComplicationsStyleOption
  override val options: List<ComplicationsStyleOption>
}

/** A style setting whose value the watch face defines as bytes. */
interface ItemProvider : UserStyleSettingModel {
  val firstItem: CustomValueStyleOption
  val items: List<CustomValueStyleOption>
}

/** A style setting over a range of doubles. */
interface DoubleRangeUserStyleSetting : UserStyleSettingModel {
  val defaultOption: DoubleRangeStyleOption
  override val options: List<DoubleRangeStyleOption>
  val minimumValue: Double
  val maximumValue: Double
  val defaultValue: Double
}

/** A style setting chosen from a list. */
interface ListUserStyleSetting : UserStyleSettingModel {
  val defaultOption: ListStyleOption
  override val options: List<ListStyleOption>
}

/** A style setting over a range of longs. */
interface LongRangeUserStyleSetting : UserStyleSettingModel {
  val defaultOption: LongRangeStyleOption
  override val options: List<LongRangeStyleOption>
  val minimumValue: Long
  val maximumValue: Long
  val defaultValue: Long
}

/** The on or off option of a style setting. */
abstract class BooleanSource : ByteSource2() {
  abstract val isEnabled: Boolean

  fun getId(): ByteArray = toBytes()
}

/** An option of a style setting that chooses a complication slot layout. */
abstract class ComplicationsStyleOption : ByteSource2() {
  abstract val displayName: String
  abstract val accessibilityLabel: String
  abstract val icon: Drawable?

  fun getId(): ByteArray = toBytes()
}

/** An option of a style setting whose value the watch face defines. */
abstract class CustomValueStyleOption : ByteSource2() {
  abstract val value: ByteArray

  fun getId(): ByteArray = toBytes()
}

/** An option of a style setting chosen from a list. */
abstract class ListStyleOption : ByteSource2() {
  abstract val displayName: String
  abstract val accessibilityLabel: String
  abstract val icon: Drawable?

  fun getId(): ByteArray = toBytes()
}

/** A value of a style setting over a range of doubles; its id is the value's bytes. */
class DoubleRangeStyleOption(val value: Double) : ByteSource2() {
  override fun toBytes(): ByteArray = ByteBuffer.allocate(java.lang.Double.BYTES).putDouble(value).array()

  fun getId(): ByteArray = toBytes()
}

/** A value of a style setting over a range of longs; its id is the value's bytes. */
class LongRangeStyleOption(val value: Long) : ByteSource2() {
  override fun toBytes(): ByteArray = ByteBuffer.allocate(java.lang.Long.BYTES).putLong(value).array()

  fun getId(): ByteArray = toBytes()
}
