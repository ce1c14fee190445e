package com.solrerio

import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.google.common.base.Optional

/**
 * A watch face being edited on the watch: its complication slots and style settings, a preview,
 * highlights of a slot or setting, and the edits themselves.
 */
interface WatchFaceEditor {
  val complicationSlots: AwaitableObservableValue<List<ComplicationSlotModel>>
  val editorState: AwaitableObservableValue<EditorState>
  val preview: AwaitableObservableValue<Drawable>
  val userStyleSettings: AwaitableObservableValue<List<UserStyleSettingModel>>

  fun getComplicationHighlight(slot: ComplicationSlotModel, highlightTint: Int, backgroundTint: Int): AwaitableObservableValue<Optional<Drawable>>

  fun getStyleHighlight(setting: UserStyleSettingModel, highlightTint: Int, backgroundTint: Int): AwaitableObservableValue<Optional<Drawable>>

  fun removeComplication(slot: ComplicationSlotModel)

  fun setComplication(slot: ComplicationSlotModel, provider: ComplicationProviderModel)

  fun setStyleOption(setting: UserStyleSettingModel, option: UserStyleOption)

  /** Starts editing; the previews come in [type] at [quality]. */
  fun startEditing(editingId: Int, type: EditorStateType, quality: Int): AwaitableObservableValue<BondResult>

  /** Stops editing, keeping the edits when [accept]. */
  fun stopEditing(accept: Boolean): AwaitableObservableValue<BondResult>

  enum class EditorState {
    IS_EDITING,
    CAN_EDIT,
    CANNOT_EDIT,
    UNKNOWN
  }

  /** The image format of the previews sent while editing. */
  enum class EditorStateType {
    WEBP_LOSSLESS
  }

  /** Which photo styles the face takes from the phone. */
  enum class PhotosSupportType {
    SUPPORT_NONE
  }
}

/** A complication slot of a watch face: where it is, what it shows, and which apps can fill it. */
interface ComplicationSlotModel {
  val id: Int
  val bounds: Rect?
  val complication: ComplicationModel
  val providerApps: List<ComplicationProviderAppModel>
}

/** An app whose providers can fill complication slots. */
interface ComplicationProviderAppModel {
  val id: String
  val name: String
  val icon: Drawable?
  val providers: List<ComplicationProviderModel>
}

/** A source of complication data, by its component, with the kinds of data it gives. */
interface ComplicationProviderModel {
  val id: String
  val name: String
  val providerName: String
  val icon: Drawable?
  val supportedTypes: List<ComplicationTypeEnum>
}

/** The kinds of data a complication shows, by the Wear support library's ComplicationData type numbers. */
enum class ComplicationTypeEnum(val index: Int) {
  TYPE_NOT_CONFIGURED(1),
  TYPE_EMPTY(2),
  TYPE_SHORT_TEXT(3),
  TYPE_LONG_TEXT(4),
  TYPE_RANGED_VALUE(5),
  TYPE_ICON(6),
  TYPE_SMALL_IMAGE(7),
  TYPE_LARGE_IMAGE(8),
  TYPE_NO_PERMISSION(9),
  TYPE_NO_DATA(10)
}
