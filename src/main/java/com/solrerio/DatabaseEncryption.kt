package com.solrerio

import android.content.Context
import net.sqlcipher.database.SQLiteDatabase
import java.io.File

/**
 * Checks and converts the app's database files for SQLCipher: whether a file is plain or
 * encrypted, encrypting a plain one in place, and whether a key opens a file.
 */
object DatabaseEncryption {
    enum class EncryptionStatus { DOES_NOT_EXIST, UNENCRYPTED, ENCRYPTED }

    fun getStatus(context: Context, dbName: String): EncryptionStatus {
        SQLiteDatabase.loadLibs(context)
        val file = context.getDatabasePath(dbName)
        if (!file.exists()) {
            return EncryptionStatus.DOES_NOT_EXIST
        }
        return try {
            SQLiteDatabase.openDatabase(file.absolutePath, "", null, SQLiteDatabase.OPEN_READONLY).use { it.version }
            EncryptionStatus.UNENCRYPTED
        } catch (e: Exception) {
            EncryptionStatus.ENCRYPTED
        }
    }

    /**
     * Copies the plain file into an encrypted one with sqlcipher_export, keeps its schema version,
     * then puts the encrypted copy in place of the original.
     */
    fun encryptDatabase(context: Context, originalFile: File, passphrase: CharArray?) {
        SQLiteDatabase.loadLibs(context)
        if (!originalFile.exists()) {
            return
        }
        val newFile = File.createTempFile("sqlcipherutils", "tmp", context.cacheDir)
        val plain = SQLiteDatabase.openDatabase(originalFile.absolutePath, "", null, SQLiteDatabase.OPEN_READWRITE)
        val version = plain.version
        plain.close()
        SQLiteDatabase.openDatabase(newFile.absolutePath, passphrase, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.compileStatement("ATTACH DATABASE ? AS plaintext KEY ''").use {
                it.bindString(1, originalFile.absolutePath)
                it.execute()
            }
            db.rawExecSQL("SELECT sqlcipher_export('main', 'plaintext')")
            db.rawExecSQL("DETACH DATABASE plaintext")
            db.version = version
        }
        originalFile.delete()
        if (!newFile.renameTo(originalFile)) {
            newFile.copyTo(originalFile, overwrite = true)
            newFile.delete()
        }
    }

    /**
     * True when the file is absent or the key opens it.
     */
    fun canOpenDatabase(context: Context, dbName: String, key: ByteArray): Boolean {
        SQLiteDatabase.loadLibs(context)
        val file = context.getDatabasePath(dbName)
        if (!file.exists()) {
            return true
        }
        return try {
            SQLiteDatabase.openDatabase(file.absolutePath, key, null, SQLiteDatabase.OPEN_READONLY, null, null).use { it.version }
            true
        } catch (e: Exception) {
            false
        }
    }
}
