/*
 * File request that erases files of the given type; the delay defaults to 3.
 */
package com.solrerio

class DeleteFileRequest constructor(
    fileType: Short,
    peripheral: BleSession, delay: Int = 3
) : FileRequest(FileCommandType.DELETE_FILE, fileType, BleRequestType.ERASE_FILE, peripheral, delay)
