package com.solrerio

import com.solrerio.blesdk.database.SdkDatabase
import com.solrerio.blesdk.database.UIDatabase
import com.solrerio.blesdk.model.network.ErrorResponse
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier
import com.solrerio.blesdk.model.uiframework.packages.theme.classic.ClassicComplicationThemePackage
import com.solrerio.blesdk.model.uiframework.packages.theme.classic.ClassicComplicationThemeTemplate
import com.solrerio.blesdk.model.uiframework.packages.theme.goalring.GoalRingThemePackage
import com.solrerio.blesdk.model.uiframework.packages.theme.goalring.GoalRingThemeTemplate
import com.solrerio.blesdk.setting.SDKManager
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Routes device-file and theme-template reads and writes through one place so each call is also
 * reported via logDatabaseOperation and SdkLogger. Database failures are folded into default
 * results (empty list, 0, -1, null) rather than thrown, so callers cannot tell "no rows" from "no
 * database" by the return value alone.
 */
object FileCacheManager {
    private const val TAG = "SdkDatabaseWrapper"

    // region DeviceFile
    fun findIncompleteFilesByFileHandle(
            deviceMacAddress: String,
            fileType: Byte,
            fileIndex: Byte
    ): List<DeviceFile> {
        val db = SdkDatabase.getInstance()
        val files =
                db?.deviceFileDao()?.let { deviceFileDao ->
                    val query =
                            SqlQuery.acquire(
                                    "select * from DeviceFile where deviceMacAddress = ? and fileType = ? and fileIndex = ? and isCompleted = 0",
                                    3
                            )
                    // This branch can never run with the non-null String parameter, but binding
                    // stays positional: index 1 is the MAC, 2 the type, 3 the index, matching the
                    // placeholders in order.
                    if (deviceMacAddress == null) {
                        query.bindNull(1)
                    } else {
                        query.bindString(1, deviceMacAddress)
                    }
                    query.bindLong(2, fileType.toLong())
                    query.bindLong(3, fileIndex.toLong())
                    deviceFileDao.roomDatabase.assertNotSuspendingTransaction()
                    val cursor = DbUtils.query(deviceFileDao.roomDatabase, query, false, null)
                    try {
                        val deviceMacAddressColumn = CursorUtils.getColumnIndexOrThrow(cursor, "deviceMacAddress")
                        val fileTypeColumn = CursorUtils.getColumnIndexOrThrow(cursor, "fileType")
                        val fileIndexColumn = CursorUtils.getColumnIndexOrThrow(cursor, "fileIndex")
                        val rawDataColumn = CursorUtils.getColumnIndexOrThrow(cursor, "rawData")
                        val fileLengthColumn = CursorUtils.getColumnIndexOrThrow(cursor, "fileLength")
                        val fileCrcColumn = CursorUtils.getColumnIndexOrThrow(cursor, "fileCrc")
                        val createdTimeStampColumn = CursorUtils.getColumnIndexOrThrow(cursor, "createdTimeStamp")
                        val isCompletedColumn = CursorUtils.getColumnIndexOrThrow(cursor, "isCompleted")
                        val idColumn = CursorUtils.getColumnIndexOrThrow(cursor, "id")
                        val deviceFiles = ArrayList<DeviceFile>(cursor.count)
                        while (cursor.moveToNext()) {
                            val deviceFile =
                                    DeviceFile(
                                            if (cursor.isNull(deviceMacAddressColumn)) null else cursor.getString(deviceMacAddressColumn),
                                            cursor.getShort(fileTypeColumn).toByte(),
                                            cursor.getShort(fileIndexColumn).toByte(),
                                            if (cursor.isNull(rawDataColumn)) null else cursor.getBlob(rawDataColumn),
                                            cursor.getLong(fileLengthColumn),
                                            cursor.getLong(fileCrcColumn),
                                            cursor.getLong(createdTimeStampColumn),
                                            cursor.getInt(isCompletedColumn) != 0
                                    )
                            // id is not a constructor argument, so it is set after construction
                            // for each row.
                            deviceFile.id = cursor.getInt(idColumn)
                            deviceFiles.add(deviceFile)
                        }
                        deviceFiles
                    } finally {
                        // The cursor and pooled query are always released, even when a column
                        // lookup throws for a missing column.
                        cursor.close()
                        query.release()
                    }
                }
        val isSuccess = files != null
        // files is null only when there is no database instance or DAO. An empty list means the
        // query ran and matched nothing.
        val errorMessage = if (isSuccess) "" else "Database instance is null"
        val requestData =
                JsonUtils.putKeyedValue(
                        JsonUtils.putKeyedValue(
                                FileHandle(fileType, fileIndex).toJSONObject(),
                                JsonKey.IS_COMPLETED,
                                false
                        ),
                        JsonKey.FILES,
                        files?.let { JsonUtils.toJsonArrayOfEntries(it.toTypedArray(), false) } ?: JSONArray()
                )
        logDatabaseOperation(
                DatabaseAction.QUERY,
                isSuccess,
                deviceMacAddress,
                requestData,
                errorMessage
        )
        SdkLogger.instance.log(
                TAG,
                "findIncompleteFilesByFileHandle: deviceMacAddress=%s, fileType=%d(%s), fileIndex=%d, numberOfRow=%d.",
                deviceMacAddress,
                fileType,
                FileType.fromValue(fileType)?.name,
                fileIndex,
                files?.size
        )
        return files ?: listOf()
    }

    fun getIncompleteFilesByFileType(deviceMacAddress: String, fileType: Byte): List<DeviceFile> {
        val db = SdkDatabase.getInstance()
        val files =
                db?.deviceFileDao()?.let { deviceFileDao ->
                    val query =
                            SqlQuery.acquire(
                                    "select * from DeviceFile where deviceMacAddress = ? and fileType = ? and isCompleted = 0",
                                    2
                            )
                    if (deviceMacAddress == null) {
                        query.bindNull(1)
                    } else {
                        query.bindString(1, deviceMacAddress)
                    }
                    query.bindLong(2, fileType.toLong())
                    deviceFileDao.roomDatabase.assertNotSuspendingTransaction()
                    val cursor = DbUtils.query(deviceFileDao.roomDatabase, query, false, null)
                    try {
                        val deviceMacAddressColumn = CursorUtils.getColumnIndexOrThrow(cursor, "deviceMacAddress")
                        val fileTypeColumn = CursorUtils.getColumnIndexOrThrow(cursor, "fileType")
                        val fileIndexColumn = CursorUtils.getColumnIndexOrThrow(cursor, "fileIndex")
                        val rawDataColumn = CursorUtils.getColumnIndexOrThrow(cursor, "rawData")
                        val fileLengthColumn = CursorUtils.getColumnIndexOrThrow(cursor, "fileLength")
                        val fileCrcColumn = CursorUtils.getColumnIndexOrThrow(cursor, "fileCrc")
                        val createdTimeStampColumn = CursorUtils.getColumnIndexOrThrow(cursor, "createdTimeStamp")
                        val isCompletedColumn = CursorUtils.getColumnIndexOrThrow(cursor, "isCompleted")
                        val idColumn = CursorUtils.getColumnIndexOrThrow(cursor, "id")
                        val deviceFiles = ArrayList<DeviceFile>(cursor.count)
                        while (cursor.moveToNext()) {
                            val deviceFile =
                                    DeviceFile(
                                            if (cursor.isNull(deviceMacAddressColumn)) null else cursor.getString(deviceMacAddressColumn),
                                            cursor.getShort(fileTypeColumn).toByte(),
                                            cursor.getShort(fileIndexColumn).toByte(),
                                            if (cursor.isNull(rawDataColumn)) null else cursor.getBlob(rawDataColumn),
                                            cursor.getLong(fileLengthColumn),
                                            cursor.getLong(fileCrcColumn),
                                            cursor.getLong(createdTimeStampColumn),
                                            cursor.getInt(isCompletedColumn) != 0
                                    )
                            deviceFile.id = cursor.getInt(idColumn)
                            deviceFiles.add(deviceFile)
                        }
                        deviceFiles
                    } finally {
                        cursor.close()
                        query.release()
                    }
                }
        val isSuccess = files != null
        val errorMessage = if (isSuccess) "" else "Database instance is null"
        val requestData =
                JsonUtils.putKeyedValue(
                        JsonUtils.putKeyedValue(
                                FileHandle(fileType, -1).toJSONObject(),
                                JsonKey.IS_COMPLETED,
                                false
                        ),
                        JsonKey.FILES,
                        files?.let { JsonUtils.toJsonArrayOfEntries(it.toTypedArray(), false) } ?: JSONArray()
                )
        logDatabaseOperation(
                DatabaseAction.QUERY,
                isSuccess,
                deviceMacAddress,
                requestData,
                errorMessage
        )
        SdkLogger.instance.log(
                TAG,
                "getIncompleteFilesByFileType: deviceMacAddress=%s, fileType=%d(%s), numberOfRow=%d.",
                deviceMacAddress,
                fileType,
                FileType.fromValue(fileType)?.name,
                files?.size
        )
        return files ?: listOf()
    }

    fun getAllFilesByFileType(deviceMacAddress: String, fileType: Byte): List<DeviceFile> {
        val db = SdkDatabase.getInstance()
        val files =
                db?.deviceFileDao()?.let { deviceFileDao ->
                    val query =
                            SqlQuery.acquire(
                                    "select * from DeviceFile where deviceMacAddress = ? and fileType = ?",
                                    2
                            )
                    if (deviceMacAddress == null) {
                        query.bindNull(1)
                    } else {
                        query.bindString(1, deviceMacAddress)
                    }
                    query.bindLong(2, fileType.toLong())
                    deviceFileDao.roomDatabase.assertNotSuspendingTransaction()
                    val cursor = DbUtils.query(deviceFileDao.roomDatabase, query, false, null)
                    try {
                        val deviceMacAddressColumn = CursorUtils.getColumnIndexOrThrow(cursor, "deviceMacAddress")
                        val fileTypeColumn = CursorUtils.getColumnIndexOrThrow(cursor, "fileType")
                        val fileIndexColumn = CursorUtils.getColumnIndexOrThrow(cursor, "fileIndex")
                        val rawDataColumn = CursorUtils.getColumnIndexOrThrow(cursor, "rawData")
                        val fileLengthColumn = CursorUtils.getColumnIndexOrThrow(cursor, "fileLength")
                        val fileCrcColumn = CursorUtils.getColumnIndexOrThrow(cursor, "fileCrc")
                        val createdTimeStampColumn = CursorUtils.getColumnIndexOrThrow(cursor, "createdTimeStamp")
                        val isCompletedColumn = CursorUtils.getColumnIndexOrThrow(cursor, "isCompleted")
                        val idColumn = CursorUtils.getColumnIndexOrThrow(cursor, "id")
                        val deviceFiles = ArrayList<DeviceFile>(cursor.count)
                        while (cursor.moveToNext()) {
                            val deviceFile =
                                    DeviceFile(
                                            if (cursor.isNull(deviceMacAddressColumn)) null else cursor.getString(deviceMacAddressColumn),
                                            cursor.getShort(fileTypeColumn).toByte(),
                                            cursor.getShort(fileIndexColumn).toByte(),
                                            if (cursor.isNull(rawDataColumn)) null else cursor.getBlob(rawDataColumn),
                                            cursor.getLong(fileLengthColumn),
                                            cursor.getLong(fileCrcColumn),
                                            cursor.getLong(createdTimeStampColumn),
                                            cursor.getInt(isCompletedColumn) != 0
                                    )
                            deviceFile.id = cursor.getInt(idColumn)
                            deviceFiles.add(deviceFile)
                        }
                        deviceFiles
                    } finally {
                        cursor.close()
                        query.release()
                    }
                }
        val isSuccess = files != null
        val errorMessage = if (isSuccess) "" else "Database instance is null"
        val requestData =
                JsonUtils.putKeyedValue(
                        JsonUtils.putKeyedValue(
                                FileHandle(fileType, -1).toJSONObject(),
                                JsonKey.IS_COMPLETED,
                                JSONObject.NULL
                        ),
                        JsonKey.FILES,
                        files?.let { JsonUtils.toJsonArrayOfEntries(it.toTypedArray(), false) } ?: JSONArray()
                )
        logDatabaseOperation(
                DatabaseAction.QUERY,
                isSuccess,
                deviceMacAddress,
                requestData,
                errorMessage
        )
        SdkLogger.instance.log(
                TAG,
                "getAllFilesByFileType: deviceMacAddress=%s, fileType=%d(%s), numberOfRow=%d.",
                deviceMacAddress,
                fileType,
                FileType.fromValue(fileType)?.name,
                files?.size
        )
        return files ?: listOf()
    }

    fun deleteIncompleteFileByFileHandle(
            deviceMacAddress: String,
            fileType: Byte,
            fileIndex: Byte
    ): Int {
        val db = SdkDatabase.getInstance()
        val numberOfDeletedRow =
                db?.deviceFileDao()?.let { deviceFileDao ->
                    deviceFileDao.roomDatabase.assertNotSuspendingTransaction()
                    // This prepared statement is shared from the DAO and must be released after
                    // each use, which the finally block does after ending the transaction.
                    val statement = deviceFileDao.deleteIncompleteFileStatement.acquire()
                    if (deviceMacAddress == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindString(1, deviceMacAddress)
                    }
                    statement.bindLong(2, fileType.toLong())
                    statement.bindLong(3, fileIndex.toLong())
                    // The delete runs in its own transaction. If setTransactionSuccessful is not
                    // reached, because executeUpdateDelete throws, endTransaction rolls it back.
                    deviceFileDao.roomDatabase.beginTransaction()
                    try {
                        val deletedRows = statement.executeUpdateDelete()
                        deviceFileDao.roomDatabase.setTransactionSuccessful()
                        deletedRows
                    } finally {
                        deviceFileDao.roomDatabase.endTransaction()
                        deviceFileDao.deleteIncompleteFileStatement.release(statement)
                    }
                }
        val isSuccess = numberOfDeletedRow != null
        val errorMessage = if (isSuccess) "" else "Database instance is null"
        val requestData =
                JsonUtils.putKeyedValue(
                        JsonUtils.putKeyedValue(
                                FileHandle(fileType, fileIndex).toJSONObject(),
                                JsonKey.IS_COMPLETED,
                                false
                        ),
                        JsonKey.NUMBER_OF_DELETED_ROW,
                        numberOfDeletedRow ?: -1
                )
        logDatabaseOperation(
                DatabaseAction.DELETE,
                isSuccess,
                deviceMacAddress,
                requestData,
                errorMessage
        )
        SdkLogger.instance.log(
                TAG,
                "deleteIncompleteFileByFileHandle: deviceMacAddress=%s, fileType=%d(%s), fileIndex=%d, numberOfDeletedRow=%d.",
                deviceMacAddress,
                fileType,
                FileType.fromValue(fileType)?.name,
                fileIndex,
                numberOfDeletedRow
        )
        // Returns 0 when the database is missing, so the caller sees the same value as when
        // nothing matched. The log record uses -1 to tell the two cases apart.
        return numberOfDeletedRow ?: 0
    }

    fun deleteFileByFileType(deviceMacAddress: String, fileType: Byte): Int {
        val db = SdkDatabase.getInstance()
        val numberOfDeletedRow =
                db?.deviceFileDao()?.let { deviceFileDao ->
                    deviceFileDao.roomDatabase.assertNotSuspendingTransaction()
                    val statement = deviceFileDao.deleteByFileTypeStatement.acquire()
                    if (deviceMacAddress == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindString(1, deviceMacAddress)
                    }
                    statement.bindLong(2, fileType.toLong())
                    deviceFileDao.roomDatabase.beginTransaction()
                    try {
                        val deletedRows = statement.executeUpdateDelete()
                        deviceFileDao.roomDatabase.setTransactionSuccessful()
                        deletedRows
                    } finally {
                        deviceFileDao.roomDatabase.endTransaction()
                        deviceFileDao.deleteByFileTypeStatement.release(statement)
                    }
                }
        val isSuccess = numberOfDeletedRow != null
        val errorMessage = if (isSuccess) "" else "Database instance is null"
        val requestData =
                JsonUtils.putKeyedValue(
                        JsonUtils.putKeyedValue(
                                FileHandle(fileType, -1).toJSONObject(),
                                JsonKey.IS_COMPLETED,
                                JSONObject.NULL
                        ),
                        JsonKey.NUMBER_OF_DELETED_ROW,
                        numberOfDeletedRow ?: -1
                )
        logDatabaseOperation(
                DatabaseAction.DELETE,
                isSuccess,
                deviceMacAddress,
                requestData,
                errorMessage
        )
        SdkLogger.instance.log(
                TAG,
                "deleteFileByFileType: deviceMacAddress=%s, fileType=%d(%s), numberOfDeletedRow=%d.",
                deviceMacAddress,
                fileType,
                FileType.fromValue(fileType)?.name,
                numberOfDeletedRow
        )
        return numberOfDeletedRow ?: 0
    }

    fun deleteFileByDeviceMacAddress(deviceMacAddress: String): Int {
        val db = SdkDatabase.getInstance()
        val numberOfDeletedRow =
                db?.deviceFileDao()?.let { deviceFileDao ->
                    deviceFileDao.roomDatabase.assertNotSuspendingTransaction()
                    val statement = deviceFileDao.deleteByDeviceMacAddressStatement.acquire()
                    if (deviceMacAddress == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindString(1, deviceMacAddress)
                    }
                    deviceFileDao.roomDatabase.beginTransaction()
                    try {
                        val deletedRows = statement.executeUpdateDelete()
                        deviceFileDao.roomDatabase.setTransactionSuccessful()
                        deletedRows
                    } finally {
                        deviceFileDao.roomDatabase.endTransaction()
                        deviceFileDao.deleteByDeviceMacAddressStatement.release(statement)
                    }
                }
        val isSuccess = numberOfDeletedRow != null
        val errorMessage = if (isSuccess) "" else "Database instance is null"
        val requestData =
                JsonUtils.putKeyedValue(
                        JSONObject(),
                        JsonKey.NUMBER_OF_DELETED_ROW,
                        numberOfDeletedRow ?: -1
                )
        logDatabaseOperation(
                DatabaseAction.DELETE_ALL,
                isSuccess,
                deviceMacAddress,
                requestData,
                errorMessage
        )
        SdkLogger.instance.log(
                TAG,
                "deleteFileByDeviceMacAddress: deviceMacAddress=%s, numberOfDeletedRow=%d.",
                deviceMacAddress,
                numberOfDeletedRow
        )
        return numberOfDeletedRow ?: 0
    }

    fun addFile(deviceFile: DeviceFile): Long {
        val db = SdkDatabase.getInstance()
        val insertedRowId =
                db?.deviceFileDao()?.let { deviceFileDao ->
                    deviceFileDao.roomDatabase.assertNotSuspendingTransaction()
                    deviceFileDao.roomDatabase.beginTransaction()
                    try {
                        // The insert is wrapped in a transaction and committed only if
                        // insertAndReturnId returns without throwing.
                        val rowId = deviceFileDao.deviceFileInsertionAdapter.insertAndReturnId(deviceFile)
                        deviceFileDao.roomDatabase.setTransactionSuccessful()
                        rowId
                    } finally {
                        deviceFileDao.roomDatabase.endTransaction()
                    }
                }
        // A negative row id means the insert failed
        val isSuccess = insertedRowId?.let { it !in Long.MIN_VALUE until 0 } ?: false
        val errorMessage =
                if (isSuccess) "" else if (insertedRowId != null) "Insert Fail" else "Database instance is null"
        val requestData =
                JsonUtils.putKeyedValue(
                        JSONObject(),
                        JsonKey.FILE,
                        deviceFile.buildJsonObject(true)
                )
        val requestMessage =
                JsonUtils.putKeyedValue(
                        requestData,
                        JsonKey.ROW_ID,
                        insertedRowId ?: -1L
                )
        logDatabaseOperation(
                DatabaseAction.INSERT,
                isSuccess,
                deviceFile.deviceMacAddress,
                requestMessage,
                errorMessage
        )
        SdkLogger.instance.log(
                TAG,
                "addFile: macAddress=%s, fileType=%d(%s), fileIndex=%d, fileCrc=%d, dataLength=%d, fileLength=%d, isCompleted=%b, insertedRowId=%d.",
                deviceFile.deviceMacAddress,
                deviceFile.fileType,
                FileType.fromValue(deviceFile.fileType)?.name,
                deviceFile.fileIndex,
                deviceFile.fileCrc,
                deviceFile.rawData!!.size,
                deviceFile.fileLength,
                deviceFile.isCompleted,
                insertedRowId
        )
        return insertedRowId ?: -1L
    }
    // endregion

    // region ThemePackage
    @Suppress("UNCHECKED_CAST")
    suspend fun getThemeTemplate(
            themeClassifier: ThemeClassifier,
            packageOSVersion: Version
    ): ThemeTemplate? {
        val db = UIDatabase.getInstance()?.themeTemplateDao()
        val themeTemplate: ThemeTemplate? =
                db?.let { themeTemplateDao ->
                    val query =
                            SqlQuery.acquire(
                                    "select * from ThemeTemplateEntity where classifier = ? and packageOSVersion <= ? order by packageOSVersion desc",
                                    2
                            )
                    query.bindLong(1, themeTemplateDao.themeClassifierConverter.classifierToLong(themeClassifier))
                    val osVersion = themeTemplateDao.versionConverter.versionToString(packageOSVersion)
                    if (osVersion == null) {
                        query.bindNull(2)
                    } else {
                        query.bindString(2, osVersion)
                    }
                    val cancellationSignal = DbUtils.createCancellationSignal()
                    RoomCoroutines.executeCancellable(
                            themeTemplateDao.roomDatabase,
                            false,
                            cancellationSignal,
                            FindThemeTemplatesCallable(themeTemplateDao, query)
                    ) as List<ThemeTemplateEntity>?
                }
                        ?.find { it.packageOSVersion.getMajor() == packageOSVersion.getMajor() }
                        ?.data
                ?.let {
                    // A parse that throws IllegalArgumentException is treated like a missing
                    // template and yields null instead of propagating.
                    try {
                        // Only the two known package kinds become templates. Any other parsed type
                        // gives null, which is logged as an unsuccessful query.
                        when (val themePackage = UIPackageParser.parse(it)) {
                            is ClassicComplicationThemePackage ->
                                ClassicComplicationThemeTemplate(
                                        themePackage.osVersion,
                                        themePackage.packageInfo,
                                        themePackage.nodes,
                                        themePackage.images,
                                        themePackage.layouts,
                                        themePackage.locales,
                                        themePackage.infos,
                                        themePackage.configs,
                                        themePackage.texts,
                                        themePackage.appInfos
                                )
                            is GoalRingThemePackage ->
                                GoalRingThemeTemplate(
                                        themePackage.osVersion,
                                        themePackage.packageInfo,
                                        themePackage.nodes,
                                        themePackage.images,
                                        themePackage.layouts,
                                        themePackage.locales,
                                        themePackage.infos,
                                        themePackage.configs,
                                        themePackage.texts,
                                        themePackage.appInfos
                                )
                            else -> null
                        }
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
        val isSuccess = themeTemplate != null
        val errorMessage =
                if (isSuccess || db != null) "" else "Database instance is null"
        val requestData =
                JsonUtils.putKeyedValue(
                        JsonUtils.putKeyedValue(
                                JSONObject(),
                                JsonKey.THEME_CLASS,
                                LogNameUtils.logName(themeClassifier)
                        ),
                        JsonKey.OS_VERSION,
                        packageOSVersion.getShortDescription()
                )
        logDatabaseOperation(
                DatabaseAction.QUERY,
                isSuccess,
                "",
                requestData,
                errorMessage
        )
        SdkLogger.instance.log(
                TAG,
                "getThemeTemplate: themeClassifier=%s, packageOSVersion=%s, hasTemplate=%b.",
                LogNameUtils.logName(themeClassifier),
                packageOSVersion.getShortDescription(),
                themeTemplate != null
        )
        return themeTemplate
    }

    /**
     * Makes sure the stored row for this classifier and exact version holds data matching the
     * entity's checksum, and downloads and saves the data when it does not. It returns quietly
     * when there is no database, when the stored data is already valid, or when the download
     * fails.
     */
    suspend fun fetchFileData(themeTemplateEntity: ThemeTemplateEntity) {
        val db = UIDatabase.getInstance()?.themeTemplateDao() ?: return
        val query =
                SqlQuery.acquire(
                        "select * from ThemeTemplateEntity where classifier = ? and packageOSVersion = ? order by packageOSVersion",
                        2
                )
        query.bindLong(1, db.themeClassifierConverter.classifierToLong(themeTemplateEntity.classifier))
        val osVersion = db.versionConverter.versionToString(themeTemplateEntity.packageOSVersion)
        if (osVersion == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, osVersion)
        }
        val cancellationSignal = DbUtils.createCancellationSignal()
        val storedTemplate =
                RoomCoroutines.executeCancellable(
                        db.roomDatabase,
                        false,
                        cancellationSignal,
                        FindThemeTemplateCallable(db, query)
                ) as ThemeTemplateEntity?

        // Download again when the stored data is missing or does not match the expected checksum
        val insertOrUpdate =
                if (storedTemplate != null) {
                    // Any mismatch triggers a re-download: a stored checksum differing from the
                    // expected one (case is ignored), empty or null data, or data whose MD5 does
                    // not equal the expected checksum.
                    val storedData = storedTemplate.data
                    !storedTemplate.checksum.equals(themeTemplateEntity.checksum, ignoreCase = true) ||
                            storedData == null ||
                            storedData.isEmpty() ||
                            !HashUtils.md5(storedData).equals(themeTemplateEntity.checksum, ignoreCase = true)
                } else {
                    // A first-time entity is saved before the download, so the row exists even if
                    // the download later fails, and the data write below then updates it.
                    RoomCoroutines.execute(db.roomDatabase, true, SaveThemeTemplateCallable(db, themeTemplateEntity))
                    true
                }

        if (!insertOrUpdate) return

        val result: Result<ResponseBody> =
                try {
                    val response =
                            ApiServiceFactory.getLocalApiService()?.downloadFile(themeTemplateEntity.downloadUrl)
                    if (response == null) {
                        // A null response means no local API service was available. -1 stands in
                        // for an HTTP status because none was received.
                        Result.failure(ErrorResponse(httpStatusCode = -1))
                    } else {
                        val body = response.body()
                        if (body is ResponseBody) {
                            Result.success(body)
                        } else {
                            val errorBody = response.errorBody()
                            if (errorBody != null) {
                                // The error body is expected to be JSON with _error, _errorMessage
                                // and _errorDetails. If it is not, the JSONObject constructor
                                // throws, and the catch below turns that into a -1 failure.
                                val errorJson = JSONObject(errorBody.string())
                                val code = response.code()
                                Result.failure(
                                        ErrorResponse(
                                                errorJson.optInt("_error"),
                                                errorJson.optString("_errorMessage"),
                                                errorJson.optJSONObject("_errorDetails"),
                                                code
                                        )
                                )
                            } else {
                                Result.failure(
                                        ErrorResponse(
                                                errorMessage = "Response body is empty",
                                                httpStatusCode = response.code()
                                        )
                                )
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Network errors and malformed error bodies all end up as the same -1 failure,
                    // and the caller never sees it because only a successful result is consumed
                    // below.
                    Result.failure(ErrorResponse(httpStatusCode = -1))
                }

        // Data is written only when the download succeeded. On failure the previously stored row,
        // if any, keeps its old data.
        result.getOrNull()?.byteStream()?.readBytes()?.let {
            themeTemplateEntity.data = it
            RoomCoroutines.execute(db.roomDatabase, true, SaveThemeTemplateDataCallable(db, themeTemplateEntity))
        }
    }
    // endregion

    fun logDatabaseOperation(
            action: DatabaseAction,
            isSuccess: Boolean,
            id: String?,
            requestData: JSONObject,
            errorMessage: String
    ) {
        // Nothing is built or queued when SDK logging is off, so callers can log unconditionally.
        if (SDKManager.sdkLogEnabled) {
            val requestMessage =
                    RequestMessage(
                            LogNameUtils.logName(action),
                            MessageType.DATABASE,
                            id,
                            "",
                            "",
                            isSuccess,
                            data = JsonUtils.putKeyedValue(
                                    requestData,
                                    JsonKey.MESSAGE,
                                    if (errorMessage.isNotBlank()) {
                                        errorMessage
                                    } else {
                                        JSONObject.NULL
                                    }
                            )
                    )
            SdkCore.requestQueue.add(
                    requestMessage
            )
        }
    }
}
