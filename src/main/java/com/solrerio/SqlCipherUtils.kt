package com.solrerio

import android.content.Context
import net.sqlcipher.database.SQLiteDatabase
import java.io.File
import java.io.FileNotFoundException

/**
 * A collection of utility functions for working with SqlCipher databases
 */
object SqlCipherUtils {

    fun migrateDatabase(context: Context, dbName: String, key: ByteArray) {
        val databasePath = context.getDatabasePath(dbName)
        // Fails early so no temp file is created for a missing database.
        if (!databasePath.exists()) {
            throw FileNotFoundException("${databasePath.absolutePath} not found")
        }

        val tempFile = File.createTempFile("sqlcipherutils", "tmp", context.cacheDir)

        // An empty key opens the existing file as plaintext; its user version is saved because
        // sqlcipher_export does not carry it over.
        val oldDb = SQLiteDatabase.openDatabase(databasePath.absolutePath, "", null, Context.MODE_PRIVATE)
        val userVersion = oldDb.version
        oldDb.close()

        val newDb = SQLiteDatabase.openDatabase(tempFile.absolutePath, key, null, Context.MODE_PRIVATE, null, null)
        // The attached plaintext copy is exported into the encrypted main database held in the
        // temp file.
        val statement = newDb.compileStatement("ATTACH DATABASE ? AS plaintext KEY ''")
        statement.bindString(1, databasePath.absolutePath)
        statement.execute()
        newDb.rawExecSQL("SELECT sqlcipher_export('main', 'plaintext')")
        newDb.rawExecSQL("DETACH DATABASE plaintext")
        // Restores the user version so schema migrations do not rerun on the encrypted copy.
        newDb.version = userVersion

        /* Cleaning up. */
        statement.close()
        newDb.close()

        /* Replace the old db with the encrypted copy. */
        databasePath.delete()
        // If the rename fails, the encrypted copy is copied into place instead, so a database
        // remains at dbName.
        if (!tempFile.renameTo(databasePath)) {
            tempFile.copyTo(databasePath, overwrite = true)
            tempFile.delete()
        }
    }

    fun canOpenFile(file: File, key: ByteArray): Boolean {
        /* No such file, so short circuit.. */
        if (!file.exists()) {
            return false
        }

        /* An exception will be thrown if we fail to open the db. */
        var db: SQLiteDatabase? = null
        try {
            db = SQLiteDatabase.openDatabase(file.absolutePath, key, null, SQLiteDatabase.OPEN_READONLY, null, null)
            // Reading the version forces a read, so a wrong key fails here rather than at open.
            db.version
            return true
        } catch (e: Exception) {
            /* No-op. */
        } finally {
            db?.close()
        }
        // Reached on any open or read failure, including a wrong key.
        return false
    }

    fun canOpenByName(context: Context, dbName: String, key: ByteArray): Boolean {
        val databasePath = context.getDatabasePath(dbName)
        return canOpenFile(databasePath, key)
    }
}
