/*
 * Runs after a file delete request finishes on the device. It marks the matching database row as
 * completed and then moves the owning FileSession on to its next file. The handle is split into
 * type and index to find the row. The update count is null when the database instance or its dao
 * is missing.
 */
package com.solrerio

import com.solrerio.blesdk.database.SdkDatabase
import kotlin.jvm.internal.Lambda

internal class EraseFileCompletedHandler(val owner: FileSession) :
    Lambda<Unit>(1),
    (BleRequest) -> Unit {
  public override fun invoke(eraseFileRequest: BleRequest) {
    val request = eraseFileRequest as DeleteFileRequest
    val fileHandle = FileHandle(request.fileHandle)
    val macAddress = owner.peripheral.address
    val fileType = fileHandle.fileType
    val fileIndex = fileHandle.fileIndex
    val numberOfUpdatedRow: Int? =
        SdkDatabase.getInstance()?.deviceFileDao()?.markFileAsCompleted(macAddress, fileType, fileIndex)
    val errorMessage: String
    val isSuccess: Boolean
    // A null count means no update ran and is logged as a failed query, while a count of 0 still
    // counts as success.
    if (numberOfUpdatedRow == null) {
      errorMessage = "Database instance is null"
      isSuccess = false
    } else {
      errorMessage = ""
      isSuccess = true
    }
    val details =
        FileHandle(fileType, fileIndex).toJSONObject().putKeyedValue(
            JsonKey.NUMBER_OF_UPDATED_ROW,
            numberOfUpdatedRow ?: -1)
    FileCacheManager.logDatabaseOperation(
        DatabaseAction.QUERY, isSuccess, macAddress, details, errorMessage)
    SdkLogger.log(
        "SdkDatabaseWrapper",
        "markFileAsCompleted: deviceMacAddress=%s, fileType=%d(%s), fileIndex=%d, numberOfUpdatedRow=%d.",
        macAddress,
        fileType,
        FileType.Companion.fromByte(fileType)?.name,
        fileIndex,
        numberOfUpdatedRow)
    owner.peripheral.logPeripheral(
        LogLevel.DEBUG,
        owner.logTag,
        "Erase file 0x%s on firmware successfully, mark it as completed, result=%d.",
        request.fileHandle.shortToHexString(),
        numberOfUpdatedRow ?: 0)
    // Called whatever the database outcome was, so a failed update does not stop the session from
    // moving on.
    owner.processNextFile()
  }
}
