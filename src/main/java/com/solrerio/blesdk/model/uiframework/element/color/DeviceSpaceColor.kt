/*
 * Lists the colors an element may use, each tied to an ARGB int.
 */
package com.solrerio.blesdk.model.uiframework.element.color

import android.graphics.Color

enum class DeviceSpaceColor(val colorCode: Int) {
    DEFAULT(Color.BLACK),
    WHITE(Color.WHITE),
    LIGHT_GRAY(0xFFB8B8B8.toInt()),
    DARK_GRAY(0xFF686868.toInt()),
    BLACK(Color.BLACK);

    companion object {
        /**
         * Underscores and case are ignored, so "lightgray" and "Light_Gray" both match LIGHT_GRAY;
         * no match gives null.
         */
        fun findByName(name: String): DeviceSpaceColor? = DeviceSpaceColor.values().find {
            it.name.replace("_", "").equals(name.replace("_", ""), true)
        }
    }
}
