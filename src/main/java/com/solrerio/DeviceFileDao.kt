package com.solrerio

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * The statements on the DeviceFile table; FileCacheManager runs them.
 */
class DeviceFileDao(val roomDatabase: RoomDatabase) {
    val deviceFileInsertionAdapter = DeviceFileInsertAdapter(this, roomDatabase)
    val deleteByFileTypeStatement = DeviceFileDeleteQuery(this, roomDatabase)
    val deleteIncompleteFileStatement = DeleteDeviceFileQuery(this, roomDatabase)
    val deleteByDeviceMacAddressStatement = object : SharedSQLiteStatement(roomDatabase) {
        override fun createQuery(): String = "delete from DeviceFile where deviceMacAddress = ?"
    }
    private val markFileAsCompletedStatement = object : SharedSQLiteStatement(roomDatabase) {
        override fun createQuery(): String =
            "update DeviceFile set isCompleted = 1 where deviceMacAddress = ? and fileType = ? and fileIndex = ?"
    }

    /** Marks a stored file as read in full; the number of rows changed. */
    fun markFileAsCompleted(deviceMacAddress: String, fileType: Byte, fileIndex: Byte): Int {
        roomDatabase.assertNotSuspendingTransaction()
        val statement = markFileAsCompletedStatement.acquire()
        statement.bindString(1, deviceMacAddress)
        statement.bindLong(2, fileType.toLong())
        statement.bindLong(3, fileIndex.toLong())
        roomDatabase.beginTransaction()
        try {
            val updatedRows = statement.executeUpdateDelete()
            roomDatabase.setTransactionSuccessful()
            return updatedRows
        } finally {
            roomDatabase.endTransaction()
            markFileAsCompletedStatement.release(statement)
        }
    }
}
