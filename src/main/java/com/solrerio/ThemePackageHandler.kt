/*
 * Finishes a theme-package phase from a completed get-file task: the first returned file is parsed
 * into a ThemePackage and tagged with the theme name, and the phase ends with success, unsupported
 * format or empty response.
 */
package com.solrerio

import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage
import kotlin.jvm.internal.Lambda

class ThemePackageHandler(private val handler: GetCurrentThemePackagePhase, private val themeName: String) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(getFilePhase: DeviceTask) {
        // The cast to FileSession throws for any other task type, while an extra info that is not
        // a DeviceFile array becomes null.
        val deviceFiles = (getFilePhase as FileSession).getExtraInfo() as? Array<DeviceFile>
        if (deviceFiles?.isNotEmpty() == true) {
            // Only the first file is parsed; a null package leads to UNSUPPORTED_FORMAT below.
            handler.themePackage = ThemePackage.fromData(deviceFiles[0].rawData)
            val themePackage = handler.themePackage
            if (themePackage != null) {
                themePackage.riiiverId = themeName
                val phase = handler
                phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.SUCCESS))
                return
            }
            val phase = handler
            phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT))
            return
        }
        val phase = handler
        // Reached when the extra info is missing, not a file array, or an empty array.
        phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.RESPONSE_DATA_IS_EMPTY))
    }
}
