/*
 * Hands out compiled SQLite statements for the SQL that subclasses supply in createSql. One cached
 * statement, compiled on first use, goes to one holder at a time. acquire claims it by flipping
 * statementInUse from false to true, and compiles a fresh statement when the flag was already set.
 * release clears the flag only when passed the cached instance, so callers must return what
 * acquire gave them.
 */
package com.solrerio

import java.util.concurrent.atomic.AtomicBoolean
import androidx.room.RoomDatabase

abstract class SharedStatement(
    protected val database: RoomDatabase
) {
    private val lazyStatement: Lazy<SqliteStatement> = LazyFactory.create {
        createStatement()
    }
    private val statementInUse: AtomicBoolean = AtomicBoolean(false)

    private fun createStatement(): SqliteStatement {
        val sql = createSql()
        return database.compileStatement(sql)
    }

    protected fun getStatement(canUseCached: Boolean): SqliteStatement {
        return if (canUseCached) {
            getCachedStatement()
        } else {
            createStatement()
        }
    }

    private fun getCachedStatement(): SqliteStatement {
        return lazyStatement.value
    }

    open fun acquire(): SqliteStatement {
        assertNotOnMainThread()

        // compareAndSet succeeds only for the caller that finds the flag clear, so two threads
        // cannot both get the cached statement.
        val canUse = statementInUse.compareAndSet(false, true)
        return getStatement(canUse)
    }

    open fun assertNotOnMainThread() {
        database.assertNotMainThread()
    }

    open fun release(statement: SqliteStatement) {
        if (statement === getCachedStatement()) {
            statementInUse.set(false)
        }
    }

    abstract fun createSql(): String
}
