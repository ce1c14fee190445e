package com.solrerio

import kotlin.jvm.internal.Lambda

class ConnectionParamsApplier(val fileSession: FileSession) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val currentFile = fileSession.getCurrentFile()
        val fileHandle = FileHandle(currentFile!!.fileHandle)
        // Falls back to the current file when no stored file matches the handle.
        val file = fileSession.findFileInDb(fileHandle.fileType, fileHandle.fileIndex) ?: fileSession.getCurrentFile()!!
        fileSession.sendFileDataRequest(file)
    }
}
