package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeEditor
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage
import kotlin.Unit

/**
 * Interface for device theme controlling feature.
 */
interface ThemeFeature {

    /**
     * Apply a specific theme.
     * @param themePackage Target theme.
     * On Success Callback: Applied theme.
     */
    fun applyTheme(themePackage: ThemePackage): DevicePromise<ThemePackage>

    /**
     * Apply a theme built from a ThemeEditor. On Success Callback: applied theme, as a
     * ThemePackage rather than the editor.
     */
    fun applyTheme(themeEditor: ThemeEditor): DevicePromise<ThemePackage>

    /**
     * Preview a specific theme.
     * @param themePackage Target theme.
     * On Success Callback: Unit
     */
    fun previewTheme(themePackage: ThemePackage): DevicePromise<Unit>
    /**
     * Preview a theme built from a ThemeEditor. On Success Callback: Unit.
     */
    fun previewTheme(themeEditor: ThemeEditor): DevicePromise<Unit>

    /**
     * Get current applied theme.
     * On Success Callback: Current theme.
     */
    fun getCurrentTheme(): DevicePromise<ThemePackage>
}
