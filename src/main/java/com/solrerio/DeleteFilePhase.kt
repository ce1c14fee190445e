package com.solrerio

/**
 * Erases one file on the watch (DeleteFileRequest).
 */
class DeleteFilePhase(peripheral: BleSession, delegate: DeviceInformationProvider, fileHandle: Short) :
    PhaseBase(peripheral, delegate, PhaseId.DELETE_FILE, fileHandle) {

    override fun execute() {
        startRequest(DeleteFileRequest(fileHandle, peripheral), ResponseHandler(this), ResponseHandler(this))
    }
}
