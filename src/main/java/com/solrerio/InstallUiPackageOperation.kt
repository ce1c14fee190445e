/*
 * Writes a UI package's data to the device under the next UI package file handle. It adds the
 * package's JSON to the phase data reported by the parent.
 */
package com.solrerio

import com.solrerio.blesdk.model.uiframework.packages.UIPackage
import org.json.JSONObject

class InstallUiPackageOperation(peripheral: BleSession,
                                delegate: DeviceInformationProvider,
                                val uiPackage: UIPackage)
    : PutFileTask(peripheral,
        delegate,
        PhaseId.INSTALL_UI_PACKAGE,
        true,
        FileHandleManager.nextFileHandle(peripheral.address, FileType.UI_PACKAGE_FILE),
        uiPackage.data,
        false) {

    override fun getPhaseData(): JSONObject {
        return super.getPhaseData().put(JsonKey.UI_PACKAGE, uiPackage.toJSONObject())
    }

}
