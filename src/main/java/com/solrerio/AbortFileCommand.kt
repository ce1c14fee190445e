/*
 * Builds a file request that aborts the transfer for one file handle.
 */
package com.solrerio

class AbortFileCommand(fileHandle: Short, peripheral: BleSession, time: Int) :
    FileRequest(
        FileCommandType.ABORT_FILE,
        fileHandle,
        BleRequestType.ABORT_FILE,
        peripheral,
        time
    ) {
}
