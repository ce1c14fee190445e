/*
 * Runs a delete for one entity by acquiring a shared statement, letting the subclass bind the
 * entity, executing it and releasing it in every case.
 */
package com.solrerio

import androidx.room.RoomDatabase

abstract class EntityDeleteStatement<T>(database: RoomDatabase) : SharedStatement(database) {

    fun executeDelete(entity: T): Int {
        return acquire().run {
            try {
                bindEntity(this, entity)
                executeUpdateDelete()
            } finally {
                release(this)
            }
        }
    }

    abstract fun bindEntity(statement: SqliteStatement, entity: T)

}
