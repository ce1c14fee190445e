package com.solrerio

/**
 * Interface for a statement that can be used to modify a database.
 */
interface SqlWriteStatement : SqliteStatement {
    /**
     * Executes an update or delete statement.
     */
    fun executeUpdateDelete(): Int

    /**
     * Executes an insert statement.
     */
    fun executeInsert(): Long
}
