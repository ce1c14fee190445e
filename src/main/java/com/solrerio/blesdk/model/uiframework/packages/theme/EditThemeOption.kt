package com.solrerio.blesdk.model.uiframework.packages.theme

/**
 *
 * @property KEEP_TEXT_CONVERTED_IMAGE: Retain the original values of the text and converted images while editing the theme package.
 */
enum class EditThemeOption {
    /**
     * Used as a key in the options map passed to ThemePackage.edit.
     */
    KEEP_TEXT_CONVERTED_IMAGE
}
