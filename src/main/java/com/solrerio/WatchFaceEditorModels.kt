package com.solrerio

import android.graphics.Rect
import android.graphics.drawable.Drawable

/** A style setting with the option chosen now. */
interface SelectedStyleSetting {
  val selectedOption: UserStyleOption
}

/** A style setting that is on or off, with [selectedOption] the one chosen now. */
data class BooleanStyleSetting(
  private val settingId: String,
  private val name: String,
  private val settingDescription: String,
  private val settingIcon: Drawable?,
  private val settingOptions: List<BooleanSource>,
  override val selectedOption: BooleanSource
) : ComponentSource(), SelectedStyleSetting {
  override fun getId(): String = settingId
  override fun getKey(): String = settingId
  override fun getDisplayName(): String = name
  override fun getDescription(): String = settingDescription
  override fun getIcon(): Drawable? = settingIcon
  override fun getOptions(): List<BooleanSource> = settingOptions
  override fun getPrimaryItem(): BooleanSource = selectedOption
}

/** A style setting over a range of longs, with [selectedOption] the value chosen now. */
data class LongRangeStyleSetting(
  private val settingId: String,
  private val name: String,
  private val settingDescription: String,
  private val settingIcon: Drawable?,
  private val minimumValue: Long,
  private val maximumValue: Long,
  private val defaultLong: Long,
  private val settingOptions: List<LongRangeStyleOption>,
  override val selectedOption: LongRangeStyleOption
) : LongRangeUserStyleSetting(), SelectedStyleSetting {
  override fun getId(): String = settingId
  override fun getKey(): String = settingId
  override fun getDisplayName(): String = name
  override fun getDescription(): String = settingDescription
  override fun getIcon(): Drawable? = settingIcon
  override fun getOptions(): List<LongRangeStyleOption> = settingOptions
  override fun getDefaultOption(): LongRangeStyleOption = selectedOption
  override fun getDefaultValue(): Long = defaultLong
  override fun getMaxValue(): Long = maximumValue
  override fun getMinValue(): Long = minimumValue
}

/** A style setting over a range of doubles, with [selectedOption] the value chosen now. */
data class DoubleRangeStyleSetting(
  private val settingId: String,
  private val name: String,
  private val settingDescription: String,
  private val settingIcon: Drawable?,
  private val minimum: Double,
  private val maximum: Double,
  private val defaultDouble: Double,
  private val settingOptions: List<DoubleRangeStyleOption>,
  override val selectedOption: DoubleRangeStyleOption
) : DoubleRangeUserStyleSetting(), SelectedStyleSetting {
  override fun getId(): String = settingId
  override fun getKey(): String = settingId
  override fun getDisplayName(): String = name
  override fun getDescription(): String = settingDescription
  override fun getIcon(): Drawable? = settingIcon
  override fun getOptions(): List<DoubleRangeStyleOption> = settingOptions
  override fun getDefaultOption(): DoubleRangeStyleOption = selectedOption
  override fun getMinimumValue(): Double = minimum
  override fun getMaximumValue(): Double = maximum
  override fun getDefaultValue(): Double = defaultDouble
}

/** A style setting chosen from a list, with [selectedOption] the one chosen now. */
data class ListStyleSetting(
  private val settingId: String,
  private val name: String,
  private val settingDescription: String,
  private val settingIcon: Drawable?,
  private val settingOptions: List<ListStyleOption>,
  override val selectedOption: ListStyleOption
) : ListUserStyleSetting(), SelectedStyleSetting {
  override fun getId(): String = settingId
  override fun getKey(): String = settingId
  override fun getDisplayName(): String = name
  override fun getDescription(): String = settingDescription
  override fun getIcon(): Drawable? = settingIcon
  override fun getOptions(): List<ListStyleOption> = settingOptions
  override fun getDefaultOption(): ListStyleOption = selectedOption
}

/** A style setting that chooses a layout of the complication slots, with [selectedOption] the one chosen now. */
data class ComplicationStyleSetting(
  private val settingId: String,
  private val name: String,
  private val settingDescription: String,
  private val settingIcon: Drawable?,
  private val settingOptions: List<ComplicationsStyleOption>,
  override val selectedOption: ComplicationsStyleOption2
) : ComplicationsUserStyleSetting(), SelectedStyleSetting {
  override fun getId(): String = settingId
  override fun getKey(): String = settingId
  override fun getDisplayName(): String = name
  override fun getDescription(): String = settingDescription
  override fun getIcon(): Drawable? = settingIcon
  override fun getOptions(): List<ComplicationsStyleOption> = settingOptions
  override fun getDefaultOption(): ComplicationsStyleOption = selectedOption
}

/** A style setting whose values the watch face defines, with [selectedOption] the one chosen now. */
data class CustomValueStyleSetting(
  private val settingId: String,
  private val name: String,
  private val settingDescription: String,
  private val settingIcon: Drawable?,
  private val settingOptions: List<CustomValueStyleOption>,
  override val selectedOption: CustomValueStyleOption
) : ItemProvider(), SelectedStyleSetting {
  override fun getId(): String = settingId
  override fun getKey(): String = settingId
  override fun getDisplayName(): String = name
  override fun getDescription(): String = settingDescription
  override fun getIcon(): Drawable? = settingIcon
  override fun getOptions(): List<CustomValueStyleOption> = settingOptions
  override fun getFirstItem(): CustomValueStyleOption = selectedOption
}

/** A list option; choosing it shows the settings at [childSettingIndices] (positions in the schema's list). */
class ListStyleOptionImpl(
  private val id: ByteArray,
  override val displayName: String,
  override val accessibilityLabel: String,
  override val icon: Drawable?,
  val childSettingIndices: List<Int>
) : ListStyleOption() {
  override fun toBytes(): ByteArray = id
}

/** Where a complication slot is and what it takes, as the watch face declares it. */
data class ComplicationSlotConfig(
  val slotId: Int,
  val bounds: Rect?,
  val supportedTypes: List<ComplicationTypeEnum>,
  val isFixed: Boolean,
  val isEnabledByDefault: Boolean
)

/** What a slot shows: a provider of an app, in a type; both null for an empty slot. */
data class ComplicationSelection(
  private val app: ComplicationProviderAppModel?,
  private val selectedProvider: ComplicationProviderModel?,
  private val complicationType: ComplicationTypeEnum
) : ComplicationModel {
  override fun getProvider(): ComplicationProviderModel? = selectedProvider
  override fun getProviderApp(): ComplicationProviderAppModel? = app
  override fun getType(): ComplicationTypeEnum = complicationType
}

data class ComplicationSlotImpl(
  override val id: Int,
  override val bounds: Rect?,
  override val providerApps: List<ComplicationProviderAppModel>,
  override val complication: ComplicationSelection
) : ComplicationSlotModel

data class ComplicationProviderAppImpl(
  override val id: String,
  override val name: String,
  override val icon: Drawable?,
  override val providers: List<ComplicationProviderModel>
) : ComplicationProviderAppModel
