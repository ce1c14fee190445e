/*
 * Handles a file list response by queuing the non-empty files, totalling their size and pruning
 * cached incomplete files that are no longer listed and fail their CRC check. It then starts
 * processing the next file.
 */
package com.solrerio

import java.nio.ByteBuffer
import kotlin.jvm.internal.Lambda

internal class FileListHandler(private val transfer: FileSession) : Lambda<Unit>(1), Function1<BleRequest, Unit> {
	override fun invoke(listFileRequest: BleRequest) {
		val files = (listFileRequest as FileListRequest).files
		val listOfNotNull = files.mapNotNull { if (it.fileLength > 0) it else null }
		transfer.pendingFiles.addAll(listOfNotNull)
		// The size is recomputed over the whole pending list, so it includes any files that were
		// queued earlier.
		transfer.totalSize = transfer.pendingFiles.sumOf { it.fileLength.toInt() }.toLong()
		val incompleteFilesByFileType = FileCacheManager.getIncompleteFilesByFileType(
			transfer.peripheral.address,
			transfer.fileKey.fileType
		)
		for (file in incompleteFilesByFileType) {
			// The handle is big-endian, so type 0x01 and index 0x02 give 0x0102.
			val fileHandle = ByteBuffer.allocate(2).put(file.fileType).put(file.fileIndex).getShort(0)
			val firstOrNull = transfer.pendingFiles.firstOrNull { it.fileHandle == fileHandle }
			if (firstOrNull == null) {
				val calculatedCRC = Crc.calculate(file.rawData, Crc.CrcType.CRC32)
				if (calculatedCRC != file.fileCrc) {
					FileCacheManager
						.deleteIncompleteFileByFileHandle(transfer.peripheral.address, file.fileType, file.fileIndex)
				}
			}
		}
		transfer.processNextFile()
	}
}
