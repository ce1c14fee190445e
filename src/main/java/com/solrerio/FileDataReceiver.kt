/*
 * Runs when a get-file request finishes. It appends the received bytes to any stored copy of the
 * same file and builds a DeviceFile marked not completed. On success, the session verifies and
 * stores that file. Otherwise the session saves it as incomplete, so the bytes received so far are
 * kept in both cases.
 */
package com.solrerio

internal class FileDataReceiver(
  private val cachedFile: DeviceFile,
  private val fileSession: FileSession
) : Function1<BleRequest, Unit> {

  override fun invoke(executedRequest: BleRequest) {
    // Any request type other than GetFileRequest makes this cast throw ClassCastException.
    val rawRequest = executedRequest as GetFileRequest
    val newHandle = FileHandle(cachedFile.fileHandle)
    // The stored copy is looked up by the type and index decoded from the cached file's handle,
    // not by the handle itself.
    val file = fileSession.findFileInDb(newHandle.fileType, newHandle.fileIndex)
    fileSession.peripheral.logPeripheral(
      LogLevel.DEBUG,
      fileSession.logTag,
      "Get file in DB for macAddress=%s, fileType=%d(%s), fileIndex=%d, result=%s.",
      *arrayOf(fileSession.peripheral.address, newHandle.fileType, FileType.fromByte(newHandle.fileType)?.name, newHandle.fileIndex, file?.buildJsonObject(false))
    )

    val hiddenFile = DeviceFile(
      deviceMacAddress = fileSession.peripheral.address,
      fileType = newHandle.fileType,
      fileIndex = newHandle.fileIndex,
      rawData = (file?.rawData ?: ByteArray(0)).concatenate(rawRequest.data),
      fileLength = rawRequest.fileSize,
      fileCrc = rawRequest.fileCRC,
      createdTimeStamp = fileSession.startTimeMillis,
      isCompleted = false
    )

    if (executedRequest.result.resultCode == RequestResultCode.SUCCESS) {
      fileSession.peripheral.logPeripheral(
        LogLevel.DEBUG,
        fileSession.logTag,
        "Get file from device for macAddress=%s, fileType=%d(%s), fileIndex=%d, receivedDataSize=%d.",
        *arrayOf(fileSession.peripheral.address, newHandle.fileType, FileType.fromByte(newHandle.fileType)?.name, newHandle.fileIndex, rawRequest.data.size)
      )
      fileSession.verifyAndStoreFile(hiddenFile)
    } else {
      fileSession.addOrUpdateIncompleteFile(hiddenFile)
    }
  }
}
