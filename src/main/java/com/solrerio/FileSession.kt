/*
 * Reads files from a device and keeps partial and finished data in a file cache. execute either
 * lists files or, with skipList, queues the session's own handle. processNextFile then walks
 * pendingFiles by currentFileIndex: a cached copy is verified at once; otherwise GET_FILE fetches
 * from currentFileOffset, and onFileDataReceived, fed by a FindCorrectOffsetPhase subphase, caches
 * partial data, reports progress and fetches again. verifyAndStoreFile checks CRC32 and length,
 * then erases the file on the device or moves on. Once the list is used up, the session fails if
 * too few files were read, or else loads every cached file of its type and finishes.
 */
package com.solrerio

import com.solrerio.blesdk.model.enumerate.GetFileOption
import org.json.JSONException
import org.json.JSONObject
import java.util.EnumMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

open class FileSession(peripheral: BleSession,
                       delegate: DeviceInformationProvider,
                       phaseId: PhaseId = PhaseId.GET_FILE,
                       handle: Short,
                       encrypted: Boolean = false,
                       options: EnumMap<GetFileOption, Any?> = EnumMap(GetFileOption::class.java),
                       val progressThreshold: Float = 0.001f,
                       phaseUuid: String = UUID.randomUUID().toString())
    : PhaseBase(peripheral, delegate, phaseId, handle, encrypted, phaseUuid) {


    /**
     * Denominator for progress; while it is zero, progress is reported as 0.
     */
    var totalSize: Long = 0
    /**
     * Sum of fileLength over files that passed verification and were stored, added to the current
     * offset when progress is computed.
     */
    var completedBytes: Long = 0
    var lastProgress = 0f
    /**
     * Byte offset the next GET_FILE request starts from; reset to 0 for a file with no cached copy
     * and set from the offset subphase.
     */
    var currentFileOffset: Long = 0
    /**
     * Reset for each file in processNextFile and counted up by verifyAndStoreFile.
     */
    var crcRetryCount = 0
    val fileKey: FileHandle = FileHandle(handle)
    /**
     * Raw data of each verified file; only its count is used, against requiredFileCount.
     */
    val fileDataChunks = ArrayList<ByteArray>()
    val pendingFiles = CopyOnWriteArrayList<DeviceFile>()
    val filesData = ArrayList<DeviceFile>()
    /**
     * Starts at -1 so the first processNextFile call moves to index 0 and getCurrentFile returns
     * null before that.
     */
    var currentFileIndex = -1
    val skipList: Boolean = (options[GetFileOption.SKIP_LIST] as Boolean?) ?: false
    val skipErase: Boolean = (options[GetFileOption.SKIP_ERASE] as Boolean?) ?: false
    val skipEraseCacheAfterSuccess: Boolean = (options[GetFileOption.SKIP_ERASE_CACHE_AFTER_SUCCESS] as Boolean?) ?: false
    /**
     * Options left unset default to false, and here to 0, which sets no minimum.
     */
    val requiredFileCount: Int = (options[GetFileOption.NUMBER_OF_FILE_REQUIRED] as Int?) ?: 0
    val eraseCacheFileBeforeGet: Boolean = (options[GetFileOption.ERASE_CACHE_FILE_BEFORE_GET] as Boolean?) ?: false

    override fun execute() {
        if (eraseCacheFileBeforeGet) {
            FileCacheManager.deleteFileByFileType(peripheral.address, fileKey.fileType)
        }
        if (!skipEraseCacheAfterSuccess) {
            // The success callback is registered only when skipEraseCacheAfterSuccess is false.
            addSuccessCallback(PhaseFinishHandler(this))
        }
        if (skipList) {
            // With skipList, the session's own handle is queued as the only file and processing
            // starts at once, without a LIST_FILE request.
            pendingFiles.add(DeviceFile(peripheral.address, fileHandle, 0xFFFFFFFFL, 0))
            processNextFile()
        } else {
            sendRequest(BleRequestType.LIST_FILE)
        }
    }

    @Throws(JSONException::class)
    override fun getPhaseData(): JSONObject {
        return super.getPhaseData()
                .put(GetFileOption.SKIP_LIST.lowerCaseName(), skipList)
                .put(GetFileOption.SKIP_ERASE.lowerCaseName(), skipErase)
                .put(GetFileOption.SKIP_ERASE_CACHE_AFTER_SUCCESS.lowerCaseName(), skipEraseCacheAfterSuccess)
                .put(GetFileOption.NUMBER_OF_FILE_REQUIRED.lowerCaseName(), requiredFileCount)
                .put(GetFileOption.ERASE_CACHE_FILE_BEFORE_GET.lowerCaseName(), eraseCacheFileBeforeGet)
    }

    override fun getExtraInfo(): Any = filesData.toTypedArray()
    override fun getResultData(): JSONObject = JSONObject().putKeyedValue(JsonKey.FILES, filesData.toTypedArray().toJSONArray())

    /**
     * Removes any cached incomplete entry with the same address, type and index before adding, so
     * the entry is replaced. Returns -1 without adding when the data is empty; callers treat a
     * negative result as a failed insert.
     */
    fun addOrUpdateIncompleteFile(file: DeviceFile): Long {
        val sdkDatabaseWrapper = FileCacheManager
        sdkDatabaseWrapper.deleteIncompleteFileByFileHandle(file.deviceMacAddress, file.fileType, file.fileIndex)
        if (file.rawData.isEmpty()) {
            peripheral.logPeripheral(LogLevel.DEBUG, logTag, "addOrUpdateIncompleteFile: SKIP file data is empty, macAddress=%s, fileType=%d(%s), fileIndex=%d.", peripheral.address, file.fileType, FileType.fromByte(file.fileType)?.name, file.fileIndex)
            return -1
        } else {
            return sdkDatabaseWrapper.addFile(file)
        }
    }

    fun findFileInDb(fileType: Byte, fileIndex: Byte): DeviceFile? {
        return FileCacheManager.findIncompleteFilesByFileHandle(peripheral.address, fileType, fileIndex).getOrNull(0)
    }

    /**
     * Caches bytes up to the offset the subphase settled on as incomplete, then fetches the rest.
     * Example: totalSize 1000, completedBytes 400 and offset 100 give progress 0.5, which is
     * reported if the last value was 0.4.
     */
    fun onFileDataReceived(result: FindCorrectOffsetPhase) {
        currentFileOffset = result.correctOffset
        addOrUpdateIncompleteFile(result.deviceFile.copy(rawData = result.deviceFile.rawData.copyOfRange(0, currentFileOffset.toInt()), isCompleted = false))
        val progress = if (totalSize > 0) (completedBytes + currentFileOffset) * 1f / totalSize else 0f
        if (Math.abs(progress - lastProgress) > progressThreshold ||
                progress == 1f) {
            lastProgress = progress
            notifyProgress(progress)
        }
        processCurrentFile()
    }

    /**
     * By default finishes with SUCCESS; subclasses can override what happens with the loaded
     * files.
     */
    open fun onFilesLoaded(filesData: ArrayList<DeviceFile>) {
        finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS))
    }

    open fun onFileRead(deviceFile: DeviceFile) {
        peripheral.logPeripheral(LogLevel.DEBUG, logTag, "onFileRead: %s.", deviceFile.toJSONString(2))
    }

    /**
     * The file passes only if CRC32 over rawData equals fileCrc and fileLength equals the data
     * size; it is stored with isCompleted set to skipErase.
     */
    fun verifyAndStoreFile(file: DeviceFile) {
        val fileCrc = Crc.instance.calculate(file.rawData, Crc.CrcType.CRC32)
        if (fileCrc == file.fileCrc && file.fileLength.toInt() == file.rawData.size) {
            val insertId = addOrUpdateIncompleteFile(file.copy(isCompleted = skipErase))
            if (insertId < 0) {
                peripheral.logPeripheral(LogLevel.DEBUG,
                        logTag,
                        "File is not inserted to database, macAddress=%s, fileType=%d(%s), fileIndex=%d, rawDataSize=%d.",
                        peripheral.address,
                        file.fileType,
                        FileType.fromByte(file.fileType)?.name,
                        file.fileIndex,
                        file.rawData.size)
                finishWithResult(result.copy(code = DeviceErrorCode.DATABASE_ERROR))
            } else {
                completedBytes += file.fileLength
                fileDataChunks.add(file.rawData)
                onFileRead(file)
                if (skipErase) {
                    processNextFile()
                } else {
                    sendRequest(BleRequestType.ERASE_FILE)
                }
            }
        } else if (crcRetryCount < 3) {
            crcRetryCount += 1
            sendFileDataRequest(file)
        } else {
            FileCacheManager.deleteIncompleteFileByFileHandle(peripheral.address, file.fileType, file.fileIndex)
            finishWithResult(result.copy(code = DeviceErrorCode.INVALID_FILE_CRC))
        }
    }

    /**
     * Null while currentFileIndex is outside pendingFiles, such as -1 before processing starts.
     */
    fun getCurrentFile(): DeviceFile? = pendingFiles.getOrNull(currentFileIndex)

    /**
     * The subphase result goes to onFileDataReceived, and its errors go to SubPhaseErrorForwarder.
     */
    fun sendFileDataRequest(file: DeviceFile) {
        startSubPhase(FindCorrectOffsetPhase(peripheral, delegate, file, phaseUuid), { onFileDataReceived(it as FindCorrectOffsetPhase) }, SubPhaseErrorForwarder(this))
    }

    /**
     * Needs a current file. A file with data is fetched; an empty one is erased on the device, or
     * skipped when skipErase is set.
     */
    fun processCurrentFile() {
        val file = getCurrentFile()!!
        if (file.fileLength > 0) {
            executeRequest(BleRequestType.GET_FILE, ConnectionParamsApplier(this))
        } else if (skipErase) {
            processNextFile()
        } else {
            sendRequest(BleRequestType.ERASE_FILE)
        }
    }

    /**
     * Zero-length files are skipped by calling this method again, and a cached copy is verified
     * rather than fetched.
     */
    fun processNextFile() {
        currentFileIndex += 1
        crcRetryCount = 0
        if (currentFileIndex < pendingFiles.size) {
            val fileId = getCurrentFile()!!
            val deviceFileIdentifier = FileHandle(fileId.fileHandle)
            val dbData = findFileInDb(deviceFileIdentifier.fileType, deviceFileIdentifier.fileIndex)
            peripheral.logPeripheral(LogLevel.DEBUG,
                    logTag,
                    "Find file in DB for macAddress=%s, fileType=%d(%s), fileIndex=%d, result=%s.",
                    peripheral.address,
                    deviceFileIdentifier.fileType,
                    FileType.fromByte(deviceFileIdentifier.fileType)?.name,
                    deviceFileIdentifier.fileIndex,
                    dbData?.buildJsonObject(false))
            if (getCurrentFile()!!.fileLength <= 0) {
                processNextFile()
            } else if (dbData != null) {
                // The cached entry takes the listed length and CRC, so the check compares cached
                // data with what the device reports.
                verifyAndStoreFile(dbData.copy(fileLength = getCurrentFile()!!.fileLength, fileCrc = getCurrentFile()!!.fileCrc))
            } else {
                currentFileOffset = 0
                processCurrentFile()
            }
        } else {
            // Fewer verified files than requiredFileCount ends the session with
            // NOT_ENOUGH_FILE_TO_PROCESS.
            if (fileDataChunks.size < requiredFileCount) {
                finishWithResult(result.copy(code = DeviceErrorCode.NOT_ENOUGH_FILE_TO_PROCESS))
            } else {
                filesData.clear()
                // Loads every cached file of this type for the device address, not only those read
                // in this run.
                filesData.addAll(FileCacheManager.getAllFilesByFileType(peripheral.address, fileKey.fileType))
                onFilesLoaded(filesData)
            }
        }
    }

    /**
     * Builds the request for LIST_FILE, GET_FILE or ERASE_FILE, and returns null for any other
     * type.
     */
    override fun findRequest(requestId: BleRequestType): BleRequest? {
        return when (requestId) {
            BleRequestType.LIST_FILE -> FileListRequest(fileHandle, peripheral).onSuccess(FileListHandler(this))
            BleRequestType.GET_FILE -> {
                val currentFile = getCurrentFile()!!
                // Starts at currentFileOffset for the current file. Progress goes to
                // FileSessionProgressUpdater and the finish goes to FileDataReceiver, and the
                // phase's encrypted flag is copied onto the request.
                GetFileRequest(currentFile.fileHandle, currentFileOffset, 0xFFFFFFFFL, peripheral, 3).onProgressChanged(FileSessionProgressUpdater(this, currentFile)).apply {
                    finishCallbacks += FileDataReceiver(currentFile, this@FileSession)
                    (this as GetFileRequest).encryptionEnabled = this@FileSession.encrypted
                }
            }
            BleRequestType.ERASE_FILE -> {
                val currentFile = getCurrentFile()!!
                DeleteFileRequest(currentFile.fileHandle, peripheral).onSuccess(EraseFileCompletedHandler(this))
            }
            else -> null
        }
    }
}
