package com.solrerio

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.google.protobuf.ByteString

/** The watch's style schema as the editor's style settings, each with its default option selected. */
class UserStyleSchemaParser(private val resources: Resources) {
  fun parse(schema: UserStyleSchema): List<UserStyleSettingModel> = schema.settingsList.mapNotNull { parse(it) }

  /** Null for a setting of a type the editor does not know, or one without options. */
  private fun parse(setting: StyleSettingSchema): UserStyleSettingModel? {
    val id = setting.id
    val name = setting.displayName
    val description = setting.description
    val icon = icon(setting.icon)
    val options = setting.optionsList
    if (options.isEmpty() && setting.type != StyleSettingSchema.Type.DOUBLE_RANGE && setting.type != StyleSettingSchema.Type.LONG_RANGE) {
      return null
    }
    val defaultIndex = setting.defaultOptionIndex.coerceIn(0, (options.size - 1).coerceAtLeast(0))
    return when (setting.type) {
      StyleSettingSchema.Type.BOOLEAN -> {
        // A boolean option's id is the byte 1 for on, 0 for off.
        val parsed = options.map { BooleanStyleOptionImpl(it.id.toByteArray(), it.id.toByteArray().contentEquals(byteArrayOf(1))) }
        BooleanStyleSetting(id, name, description, icon, parsed, parsed[defaultIndex])
      }
      StyleSettingSchema.Type.LIST -> {
        val parsed = options.map { ListStyleOptionImpl(it.id.toByteArray(), it.displayName, it.displayName, icon(it.icon), it.childSettingIndicesList) }
        ListStyleSetting(id, name, description, icon, parsed, parsed[defaultIndex])
      }
      StyleSettingSchema.Type.COMPLICATIONS -> {
        val parsed =
          options.map { option ->
            ComplicationsStyleOption2(
              option.id.toByteArray(),
              option.displayName,
              option.displayName,
              icon(option.icon) ?: ColorDrawable(Color.TRANSPARENT),
              option.complicationOverlaysList.map { ComplicationOverlay(it.slotId, it.enabled) }
            )
          }
        ComplicationStyleSetting(id, name, description, icon, parsed, parsed[defaultIndex])
      }
      StyleSettingSchema.Type.DOUBLE_RANGE ->
        DoubleRangeStyleSetting(
          id, name, description, icon, setting.minDouble, setting.maxDouble, setting.defaultDouble,
          listOf(DoubleRangeStyleOption(setting.minDouble), DoubleRangeStyleOption(setting.maxDouble)),
          DoubleRangeStyleOption(setting.defaultDouble)
        )
      StyleSettingSchema.Type.LONG_RANGE ->
        LongRangeStyleSetting(
          id, name, description, icon, setting.minLong, setting.maxLong, setting.defaultLong,
          listOf(LongRangeStyleOption(setting.minLong), LongRangeStyleOption(setting.maxLong)),
          LongRangeStyleOption(setting.defaultLong)
        )
      StyleSettingSchema.Type.CUSTOM_VALUE -> {
        val parsed = options.map { CustomValueStyleOption(it.id.toByteArray()) }
        CustomValueStyleSetting(id, name, description, icon, parsed, parsed[defaultIndex])
      }
      else -> null
    }
  }

  private fun icon(bytes: ByteString): Drawable? {
    if (bytes.isEmpty) return null
    val data = bytes.toByteArray()
    return BitmapFactory.decodeByteArray(data, 0, data.size)?.let { BitmapDrawable(resources, it) }
  }
}

/** The face's complication slots as the watch's metadata gives them. */
class ComplicationStatesParser {
  fun parse(states: ComplicationStates): List<ComplicationSlotConfig> =
    states.slotStatesList.map { slot ->
      ComplicationSlotConfig(
        slot.slotId,
        Rect(slot.left, slot.top, slot.right, slot.bottom),
        // Type numbers the editor does not know are left out.
        slot.supportedTypesList.mapNotNull { number -> ComplicationTypeEnum.values().firstOrNull { it.index == number } },
        slot.fixed,
        slot.enabledByDefault
      )
    }
}
