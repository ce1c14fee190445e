package com.solrerio

/**
 * Uninstalls a UI package from the watch, on DeleteFilePhase's pattern: its file (the UI package
 * file type, the package's id as the file index) is erased.
 */
class WatchAppUninstaller(peripheral: BleSession, delegate: DeviceInformationProvider, val uiPackage: UiPackageInfo) :
    PhaseBase(
        peripheral,
        delegate,
        PhaseId.UNINSTALL_UI_PACKAGE,
        (FileType.UI_PACKAGE_FILE.value.toInt() or (uiPackage.getPackageId().toInt() and 0xFF)).toShort()
    ) {

    override fun execute() {
        startRequest(DeleteFileRequest(fileHandle, peripheral), RequestResultForwarder(this), RequestResultForwarder(this))
    }
}
