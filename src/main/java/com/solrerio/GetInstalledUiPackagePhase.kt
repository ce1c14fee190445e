/*
 * File-session phase that fetches the device's UI package file and decodes it into UiPackageInfo
 * entries. It reports them as JSON under INSTALLED_UI_PACKAGES and as extra info.
 */
package com.solrerio

import com.solrerio.blesdk.model.enumerate.GetFileOption
import org.json.JSONObject
import java.util.EnumMap

class GetInstalledUiPackagePhase(peripheral: BleSession, delegate: DeviceInformationProvider) :
    FileSession(
        peripheral,
        delegate,
        PhaseId.GET_INSTALLED_UI_PACKAGE,
        FileHandleManager.getBaseHandle(peripheral.address, FileType.UI_PACKAGE_FILE),
        false,
        EnumMap(
            hashMapOf(
                GetFileOption.SKIP_ERASE to true,
                GetFileOption.SKIP_LIST to false,
                GetFileOption.ERASE_CACHE_FILE_BEFORE_GET to true
            )
        )
    ) {

    /**
     * Filled only by onFilesLoaded; both getters copy it into a new array.
     */
    val uiPackages = ArrayList<UiPackageInfo>()

    override fun getResultData(): JSONObject {
        return super.getResultData().putKeyedValue(
            JsonKey.INSTALLED_UI_PACKAGES,
            uiPackages.toTypedArray().toJSONArray()
        )
    }

    override fun getExtraInfo(): Array<UiPackageInfo> = this.uiPackages.toTypedArray()

    override fun onFilesLoaded(filesData: ArrayList<DeviceFile>) {
        // Only the first loaded file is decoded; with no files or null raw data the list stays
        // empty.
        filesData.firstOrNull()?.rawData?.let {
            try {
                // Entries are added only after decode returns, so an ErrorCodeException adds
                // nothing.
                this.uiPackages.addAll(UnitArraySerializer.decode(it))
            } catch (e: ErrorCodeException) {
                // parse errors are ignored
            }
        }
        // The phase ends with SUCCESS even when decoding failed or no file arrived, so callers see
        // an empty list rather than an error.
        finishWithResult(this.result.copy(code = DeviceErrorCode.SUCCESS))
    }
}
