/*
 * Device task that reads the current theme package in two steps. execute starts a preset query
 * sub-phase, and requestUiPackageFile later starts a file transfer for a UI package. Each step
 * gets its own success and unsupported-format handlers. The themePackage field is the state that
 * getExtraInfo and getResultData read back.
 */
package com.solrerio

import com.solrerio.blesdk.model.enumerate.GetFileOption
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage
import org.json.JSONObject
import java.util.EnumMap

class GetCurrentThemePackagePhase(peripheral: BleSession, delegate: DeviceInformationProvider) : DeviceTask(peripheral, delegate, PhaseId.GET_CURRENT_THEME_PACKAGE) {

    @JvmField
    var themePackage: ThemePackage? = null

    override fun execute() {
        startSubPhase(GetCurrentPresetOperation(peripheral, delegate), CurrentPresetPhaseHandler(this), ThemePackageUnsupportedFormatLambda(this))
    }

    /**
     * Throws if themePackage is still null, so call it only once the package is set.
     */
    override fun getExtraInfo(): Any {
        return themePackage!!
    }

    /**
     * Returns an empty JSONObject when no package has been set.
     */
    override fun getResultData(): JSONObject {
        return themePackage?.toJSONObject() ?: JSONObject()
    }

    fun requestUiPackageFile(packageInfo: UiPackageInfo, name: String) {
        val fileHandle = FileHandle(FileType.UI_PACKAGE_FILE.type, packageInfo.getPackageId()).fileHandle
        // Both SKIP_LIST and SKIP_ERASE are set to true for this transfer.
        val fileHandleOptions =
            EnumMap<GetFileOption, Any?>(
                hashMapOf(
                    GetFileOption.SKIP_LIST to true,
                    GetFileOption.SKIP_ERASE to true
                )
            )
        // The name argument goes only to ThemePackageHandler.
        startSubPhase(FileSession(peripheral, delegate, handle = fileHandle, options = fileHandleOptions), ThemePackageHandler(this, name), UnsupportedFormatErrorHandler(this))
    }
}
