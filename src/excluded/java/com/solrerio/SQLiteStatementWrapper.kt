/*
 * Wraps an SQLiteStatement so inserts and update-deletes go straight to it, returning its row id
 * and affected-row count.
 */
package com.solrerio

import android.database.sqlite.SQLiteStatement

class SQLiteStatementWrapper
constructor(private val delegate: SQLiteStatement) : SQLiteProgramWrapper(delegate), SqlWriteStatement {

    override fun executeInsert(): Long {
        return delegate.executeInsert()
    }

    override fun executeUpdateDelete(): Int {
        return delegate.executeUpdateDelete()
    }
}
