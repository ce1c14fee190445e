/*
 * Reads, deletes and inserts DeviceFile rows through the SDK's Room database, and writes an audit
 * trace of each operation. Every public method follows the same path: it fetches the database
 * singleton, runs raw SQL or a shared statement through the DAO's RoomDatabase, then builds a JSON
 * payload describing the filter and the outcome. That payload goes to logDatabaseOperation,
 * followed by a plain SdkLogger line. A missing database is not an error to callers: reads return
 * an empty list, deletes return 0 and inserts return -1. Exceptions from SQLite are not caught;
 * they propagate after the cursor, query or statement has been released, and no trace entry is
 * written for them.
 */
package com.solrerio

import com.solrerio.blesdk.database.SdkDatabase
import com.solrerio.blesdk.setting.SDKManager
import androidx.room.RoomSQLiteQuery
import org.json.JSONArray
import org.json.JSONObject

/**
 * A stateless singleton: every call fetches SdkDatabase.getInstance() again, so no database handle
 * is cached between calls.
 */
object FileCacheManager {
    /**
     * Tag passed to every SdkLogger.log call in this object.
     */
    const val TAG = "SdkDatabaseWrapper"

    // region DeviceFile
    fun findIncompleteFilesByFileHandle(
            deviceMacAddress: String,
            fileType: Byte,
            fileIndex: Byte
    ): List<DeviceFile> {
        // A null instance makes the whole safe-call chain below yield null, and that null is what
        // later marks the operation as failed.
        val db = SdkDatabase.getInstance()
        // files is null only when the database or its DAO is missing; an empty result set gives an
        // empty list, not null.
        val files =
                db?.deviceFileDao()?.let { deviceFileDao ->
                    val query =
                            RoomSQLiteQuery.acquire(
                                    "select * from DeviceFile where deviceMacAddress = ? and fileType = ? and fileIndex = ? and isCompleted = 0",
                                    3
                            )
                    if (deviceMacAddress == null) {
                        query.bindNull(1)
                    } else {
                        query.bindString(1, deviceMacAddress)
                    }
                    // Bytes are widened with sign extension, so fileType 0xFF is stored and
                    // matched as -1, not 255. The reads below reverse this through
                    // getShort().toByte().
                    query.bindLong(2, fileType.toLong())
                    query.bindLong(3, fileIndex.toLong())
                    // Room throws here if the call runs inside a coroutine-based transaction,
                    // because this is a blocking query on the calling thread.
                    deviceFileDao.roomDatabase.assertNotSuspendingTransaction()
                    val cursor = deviceFileDao.roomDatabase.query(query, null)
                    // Column indexes are looked up by name once, before the loop; a schema without
                    // one of these columns throws IllegalArgumentException here instead of
                    // returning partial rows.
                    try {
                        val deviceMacAddressColumn = cursor.getColumnIndexOrThrow("deviceMacAddress")
                        val fileTypeColumn = cursor.getColumnIndexOrThrow("fileType")
                        val fileIndexColumn = cursor.getColumnIndexOrThrow("fileIndex")
                        val rawDataColumn = cursor.getColumnIndexOrThrow("rawData")
                        val fileLengthColumn = cursor.getColumnIndexOrThrow("fileLength")
                        val fileCrcColumn = cursor.getColumnIndexOrThrow("fileCrc")
                        val createdTimeStampColumn = cursor.getColumnIndexOrThrow("createdTimeStamp")
                        val isCompletedColumn = cursor.getColumnIndexOrThrow("isCompleted")
                        val idColumn = cursor.getColumnIndexOrThrow("id")
                        // cursor.count only sizes the list. The query has no ORDER BY, so the
                        // order of rows is whatever SQLite returns.
                        val deviceFiles = ArrayList<DeviceFile>(cursor.count)
                        while (cursor.moveToNext()) {
                            // Arguments follow the DeviceFile constructor order; isCompleted is
                            // stored as an integer, and any non-zero value reads back as true.
                            val deviceFile =
                                    DeviceFile(
                                            cursor.getString(deviceMacAddressColumn),
                                            cursor.getShort(fileTypeColumn).toByte(),
                                            cursor.getShort(fileIndexColumn).toByte(),
                                            cursor.getBlob(rawDataColumn),
                                            cursor.getLong(fileLengthColumn),
                                            cursor.getLong(fileCrcColumn),
                                            cursor.getLong(createdTimeStampColumn),
                                            cursor.getInt(isCompletedColumn) != 0
                                    )
                            // id is set after construction because it is not a constructor
                            // argument, so each returned object carries its database row id.
                            deviceFile.id = cursor.getInt(idColumn)
                            deviceFiles.add(deviceFile)
                        }
                        // The list is the value of the try block and therefore of let; the finally
                        // block still runs before it is returned.
                        deviceFiles
                    } finally {
                        // Closing the cursor before releasing the query keeps the pooled query
                        // object out of use while the cursor still refers to it.
                        cursor.close()
                        query.release()
                    }
                }
        // Success means only that the database was reachable; zero matching rows still counts as
        // success.
        val isSuccess = files != null
        val errorMessage = if (isSuccess) "" else "Database instance is null"
        // The trace payload records the filter (file handle and IS_COMPLETED false) plus every
        // returned file. buildJsonObject-style serialisation is called with false, and a missing
        // database logs an empty FILES array.
        val requestData =
                ((FileHandle(fileType, fileIndex).toJSONObject()).putKeyedValue(JsonKey.IS_COMPLETED,
                                false
                        )).putKeyedValue(JsonKey.FILES,
                        files?.let { it.toTypedArray().toJsonArrayOfEntries(false) } ?: JSONArray()
                )
        logDatabaseOperation(
                DatabaseAction.QUERY,
                isSuccess,
                deviceMacAddress,
                requestData,
                errorMessage
        )
        // With a missing database files?.size is null, which String-style %d formatting prints as
        // "null" instead of throwing.
        SdkLogger.log(
                TAG,
                "findIncompleteFilesByFileHandle: deviceMacAddress=%s, fileType=%d(%s), fileIndex=%d, numberOfRow=%d.",
                deviceMacAddress,
                fileType,
                FileType.fromByte(fileType)?.name,
                fileIndex,
                files?.size
        )
        // A missing database and an empty result both return an empty list, so callers cannot tell
        // them apart from the return value.
        return files ?: listOf()
    }

    /**
     * Same flow as findIncompleteFilesByFileHandle, but it matches every incomplete file of one
     * type for the device, whatever its fileIndex.
     */
    fun getIncompleteFilesByFileType(deviceMacAddress: String, fileType: Byte): List<DeviceFile> {
        val db = SdkDatabase.getInstance()
        val files =
                db?.deviceFileDao()?.let { deviceFileDao ->
                    val query =
                            RoomSQLiteQuery.acquire(
                                    "select * from DeviceFile where deviceMacAddress = ? and fileType = ? and isCompleted = 0",
                                    2
                            )
                    if (deviceMacAddress == null) {
                        query.bindNull(1)
                    } else {
                        query.bindString(1, deviceMacAddress)
                    }
                    // Only two placeholders exist, so there is no fileIndex binding; the acquire
                    // count above must stay at 2.
                    query.bindLong(2, fileType.toLong())
                    deviceFileDao.roomDatabase.assertNotSuspendingTransaction()
                    val cursor = deviceFileDao.roomDatabase.query(query, null)
                    try {
                        val deviceMacAddressColumn = cursor.getColumnIndexOrThrow("deviceMacAddress")
                        val fileTypeColumn = cursor.getColumnIndexOrThrow("fileType")
                        val fileIndexColumn = cursor.getColumnIndexOrThrow("fileIndex")
                        val rawDataColumn = cursor.getColumnIndexOrThrow("rawData")
                        val fileLengthColumn = cursor.getColumnIndexOrThrow("fileLength")
                        val fileCrcColumn = cursor.getColumnIndexOrThrow("fileCrc")
                        val createdTimeStampColumn = cursor.getColumnIndexOrThrow("createdTimeStamp")
                        val isCompletedColumn = cursor.getColumnIndexOrThrow("isCompleted")
                        val idColumn = cursor.getColumnIndexOrThrow("id")
                        val deviceFiles = ArrayList<DeviceFile>(cursor.count)
                        while (cursor.moveToNext()) {
                            val deviceFile =
                                    DeviceFile(
                                            cursor.getString(deviceMacAddressColumn),
                                            cursor.getShort(fileTypeColumn).toByte(),
                                            cursor.getShort(fileIndexColumn).toByte(),
                                            cursor.getBlob(rawDataColumn),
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
        // fileIndex -1 in the trace payload marks that no index filter was applied; it is not
        // bound into the SQL.
        val requestData =
                ((FileHandle(fileType, -1).toJSONObject()).putKeyedValue(JsonKey.IS_COMPLETED,
                                false
                        )).putKeyedValue(JsonKey.FILES,
                        files?.let { it.toTypedArray().toJsonArrayOfEntries(false) } ?: JSONArray()
                )
        logDatabaseOperation(
                DatabaseAction.QUERY,
                isSuccess,
                deviceMacAddress,
                requestData,
                errorMessage
        )
        SdkLogger.log(
                TAG,
                "getIncompleteFilesByFileType: deviceMacAddress=%s, fileType=%d(%s), numberOfRow=%d.",
                deviceMacAddress,
                fileType,
                FileType.fromByte(fileType)?.name,
                files?.size
        )
        // An empty list covers both a missing database and no incomplete files of this type.
        return files ?: listOf()
    }

    /**
     * Like getIncompleteFilesByFileType but without the isCompleted filter, so it returns both
     * completed and partial files of the type.
     */
    fun getAllFilesByFileType(deviceMacAddress: String, fileType: Byte): List<DeviceFile> {
        val db = SdkDatabase.getInstance()
        val files =
                db?.deviceFileDao()?.let { deviceFileDao ->
                    val query =
                            RoomSQLiteQuery.acquire(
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
                    val cursor = deviceFileDao.roomDatabase.query(query, null)
                    try {
                        val deviceMacAddressColumn = cursor.getColumnIndexOrThrow("deviceMacAddress")
                        val fileTypeColumn = cursor.getColumnIndexOrThrow("fileType")
                        val fileIndexColumn = cursor.getColumnIndexOrThrow("fileIndex")
                        val rawDataColumn = cursor.getColumnIndexOrThrow("rawData")
                        val fileLengthColumn = cursor.getColumnIndexOrThrow("fileLength")
                        val fileCrcColumn = cursor.getColumnIndexOrThrow("fileCrc")
                        val createdTimeStampColumn = cursor.getColumnIndexOrThrow("createdTimeStamp")
                        val isCompletedColumn = cursor.getColumnIndexOrThrow("isCompleted")
                        val idColumn = cursor.getColumnIndexOrThrow("id")
                        val deviceFiles = ArrayList<DeviceFile>(cursor.count)
                        while (cursor.moveToNext()) {
                            val deviceFile =
                                    DeviceFile(
                                            cursor.getString(deviceMacAddressColumn),
                                            cursor.getShort(fileTypeColumn).toByte(),
                                            cursor.getShort(fileIndexColumn).toByte(),
                                            cursor.getBlob(rawDataColumn),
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
        // IS_COMPLETED is logged as JSON null, which distinguishes this unfiltered query from the
        // incomplete-only ones that log false.
        val requestData =
                ((FileHandle(fileType, -1).toJSONObject()).putKeyedValue(JsonKey.IS_COMPLETED,
                                JSONObject.NULL
                        )).putKeyedValue(JsonKey.FILES,
                        files?.let { it.toTypedArray().toJsonArrayOfEntries(false) } ?: JSONArray()
                )
        logDatabaseOperation(
                DatabaseAction.QUERY,
                isSuccess,
                deviceMacAddress,
                requestData,
                errorMessage
        )
        SdkLogger.log(
                TAG,
                "getAllFilesByFileType: deviceMacAddress=%s, fileType=%d(%s), numberOfRow=%d.",
                deviceMacAddress,
                fileType,
                FileType.fromByte(fileType)?.name,
                files?.size
        )
        // The returned files include completed ones; callers that need only partial data should
        // use the incomplete-file queries.
        return files ?: listOf()
    }

    /**
     * Deletes the incomplete rows for one file handle, using the DAO's prebuilt shared statement
     * instead of a raw query, and returns the affected row count.
     */
    fun deleteIncompleteFileByFileHandle(
            deviceMacAddress: String,
            fileType: Byte,
            fileIndex: Byte
    ): Int {
        val db = SdkDatabase.getInstance()
        val numberOfDeletedRow =
                db?.deviceFileDao()?.let { deviceFileDao ->
                    deviceFileDao.roomDatabase.assertNotSuspendingTransaction()
                    // The shared statement is a single compiled statement reused across calls. It
                    // has to be released in the finally block below, or later acquires will not
                    // get it back.
                    val statement = deviceFileDao.deleteIncompleteFileStatement.acquire()
                    if (deviceMacAddress == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindString(1, deviceMacAddress)
                    }
                    // Arguments are bound in positions 2 and 3 after the address; the order must
                    // match the placeholders of deleteIncompleteFileStatement.
                    statement.bindLong(2, fileType.toLong())
                    statement.bindLong(3, fileIndex.toLong())
                    // Wrapping the single delete in a transaction means a throwing
                    // executeUpdateDelete ends without setTransactionSuccessful and is rolled
                    // back.
                    deviceFileDao.roomDatabase.beginTransaction()
                    try {
                        val deletedRows = statement.executeUpdateDelete()
                        // Marked successful only after the delete returns; endTransaction in
                        // finally then commits.
                        deviceFileDao.roomDatabase.setTransactionSuccessful()
                        deletedRows
                    } finally {
                        deviceFileDao.roomDatabase.endTransaction()
                        // The statement is released after the transaction ends, so it is never
                        // handed out again while still part of an open transaction.
                        deviceFileDao.deleteIncompleteFileStatement.release(statement)
                    }
                }
        val isSuccess = numberOfDeletedRow != null
        val errorMessage = if (isSuccess) "" else "Database instance is null"
        // NUMBER_OF_DELETED_ROW is -1 in the trace when the database is missing, while the method
        // itself returns 0 in that case.
        val requestData =
                ((FileHandle(fileType, fileIndex).toJSONObject()).putKeyedValue(JsonKey.IS_COMPLETED,
                                false
                        )).putKeyedValue(JsonKey.NUMBER_OF_DELETED_ROW,
                        numberOfDeletedRow ?: -1
                )
        logDatabaseOperation(
                DatabaseAction.DELETE,
                isSuccess,
                deviceMacAddress,
                requestData,
                errorMessage
        )
        SdkLogger.log(
                TAG,
                "deleteIncompleteFileByFileHandle: deviceMacAddress=%s, fileType=%d(%s), fileIndex=%d, numberOfDeletedRow=%d.",
                deviceMacAddress,
                fileType,
                FileType.fromByte(fileType)?.name,
                fileIndex,
                numberOfDeletedRow
        )
        // Returns 0 both when nothing matched and when the database is missing; only the trace
        // distinguishes them, with 0 against -1.
        return numberOfDeletedRow ?: 0
    }

    /**
     * Deletes every row of one file type for the device, completed or not, through
     * deleteByFileTypeStatement, following the same acquire, transaction and release order as
     * deleteIncompleteFileByFileHandle.
     */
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
                    // Only the address and type are bound; the statement is expected to have
                    // exactly these two placeholders.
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
        // fileIndex -1 and IS_COMPLETED null in the trace mean neither an index filter nor a
        // completion filter was applied.
        val requestData =
                ((FileHandle(fileType, -1).toJSONObject()).putKeyedValue(JsonKey.IS_COMPLETED,
                                JSONObject.NULL
                        )).putKeyedValue(JsonKey.NUMBER_OF_DELETED_ROW,
                        numberOfDeletedRow ?: -1
                )
        logDatabaseOperation(
                DatabaseAction.DELETE,
                isSuccess,
                deviceMacAddress,
                requestData,
                errorMessage
        )
        SdkLogger.log(
                TAG,
                "deleteFileByFileType: deviceMacAddress=%s, fileType=%d(%s), numberOfDeletedRow=%d.",
                deviceMacAddress,
                fileType,
                FileType.fromByte(fileType)?.name,
                numberOfDeletedRow
        )
        // Same 0-on-missing-database convention as the other deletes.
        return numberOfDeletedRow ?: 0
    }

    /**
     * Removes every stored file for a device regardless of type or completion, and is traced as
     * DELETE_ALL instead of DELETE.
     */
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
                    // Only one argument is bound before the transaction starts, so the statement
                    // must have a single placeholder.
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
        // No file handle is included because no type or index filter applies; the device address
        // reaches the trace as its id argument.
        val requestData =
                (JSONObject()).putKeyedValue(JsonKey.NUMBER_OF_DELETED_ROW,
                        numberOfDeletedRow ?: -1
                )
        logDatabaseOperation(
                DatabaseAction.DELETE_ALL,
                isSuccess,
                deviceMacAddress,
                requestData,
                errorMessage
        )
        SdkLogger.log(
                TAG,
                "deleteFileByDeviceMacAddress: deviceMacAddress=%s, numberOfDeletedRow=%d.",
                deviceMacAddress,
                numberOfDeletedRow
        )
        return numberOfDeletedRow ?: 0
    }

    /**
     * Inserts one DeviceFile inside a transaction and returns the new row id, or -1 when the
     * database is missing. Failures are signalled through the id, not through an exception.
     */
    fun addFile(deviceFile: DeviceFile): Long {
        val db = SdkDatabase.getInstance()
        val insertedRowId =
                db?.deviceFileDao()?.let { deviceFileDao ->
                    deviceFileDao.roomDatabase.assertNotSuspendingTransaction()
                    // The insert runs in its own transaction, so an exception from the adapter
                    // rolls it back through endTransaction without a successful mark.
                    deviceFileDao.roomDatabase.beginTransaction()
                    try {
                        // insertAndReturnId yields SQLite's rowid for the new row; the passed
                        // DeviceFile's id field is not updated here.
                        val rowId = deviceFileDao.deviceFileInsertionAdapter.insertAndReturnId(deviceFile)
                        deviceFileDao.roomDatabase.setTransactionSuccessful()
                        rowId
                    } finally {
                        deviceFileDao.roomDatabase.endTransaction()
                    }
                }
        // A negative row id means the insert failed
        val isSuccess = insertedRowId?.let { it !in Long.MIN_VALUE until 0 } ?: false
        // Three outcomes are told apart: success, a database that returned a failing id, and no
        // database at all.
        val errorMessage =
                if (isSuccess) "" else if (insertedRowId != null) "Insert Fail" else "Database instance is null"
        // The trace records the full file serialised with true, unlike the query traces that pass
        // false, followed by the resulting row id.
        val requestData =
                (JSONObject()).putKeyedValue(JsonKey.FILE,
                        deviceFile.buildJsonObject(true)
                )
        val requestMessage =
                (requestData).putKeyedValue(JsonKey.ROW_ID,
                        insertedRowId ?: -1L
                )
        logDatabaseOperation(
                DatabaseAction.INSERT,
                isSuccess,
                deviceFile.deviceMacAddress,
                requestMessage,
                errorMessage
        )
        // rawData must be non-null when this line runs, because it is dereferenced with !! for the
        // length, and that happens after the row has already been inserted and traced.
        SdkLogger.log(
                TAG,
                "addFile: macAddress=%s, fileType=%d(%s), fileIndex=%d, fileCrc=%d, dataLength=%d, fileLength=%d, isCompleted=%b, insertedRowId=%d.",
                deviceFile.deviceMacAddress,
                deviceFile.fileType,
                FileType.fromByte(deviceFile.fileType)?.name,
                deviceFile.fileIndex,
                deviceFile.fileCrc,
                deviceFile.rawData!!.size,
                deviceFile.fileLength,
                deviceFile.isCompleted,
                insertedRowId
        )
        // -1 is returned for a missing database; a failed insert returns whatever negative id the
        // adapter produced.
        return insertedRowId ?: -1L
    }
    // endregion


    fun logDatabaseOperation(
            action: DatabaseAction,
            isSuccess: Boolean,
            id: String?,
            requestData: JSONObject,
            errorMessage: String
    ) {
        // When SDK logging is off, nothing is built or submitted, so callers pay only for the
        // payload they already assembled.
        if (SDKManager.sdkLogEnabled) {
            // A null id becomes an empty string. The two empty strings fill positional fields of
            // RequestMessage that database traces do not use.
            val requestMessage =
                    RequestMessage(
                            action.lowerCaseName(),
                            TraceEventType.DATABASE,
                            id.orEmpty(),
                            "",
                            "",
                            isSuccess,
                            extraData = (requestData).putKeyedValue(JsonKey.MESSAGE,
                                    if (errorMessage.isNotBlank()) {
                                        errorMessage
                                    } else {
                                        JSONObject.NULL
                                    }
                            )
                    )
            // The entry is handed to SdkLogConfig only when logging is enabled, as checked above.
            SdkLogConfig.submitLogEntry(
                    requestMessage
            )
        }
    }
}
