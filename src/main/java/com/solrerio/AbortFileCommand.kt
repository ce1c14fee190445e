package com.solrerio

/**
 * File command to abort a transfer on the given file handle.
 */
class AbortFileCommand(fileHandle: Short, peripheral: BleSession, time: Int) :
    FileRequest(
        CommandType2.ABORT_FILE,
        fileHandle,
        BleRequestType.ABORT_FILE,
        peripheral,
        time
    ) {
}
