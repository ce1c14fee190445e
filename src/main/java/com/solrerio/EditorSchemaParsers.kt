package com.solrerio

import android.graphics.Rect

/** Turns the watch's style schema into the editor's style settings (UserStyleSchemaMapper). */
interface UserStyleSchemaParser {
  fun convertSchema(styleSchema: UserStyleSchema): List<UserStyleSettingModel>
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
