/*
 * Binds one entity into a statement acquired from SharedStatement, runs it as an insert and
 * releases it; subclasses supply only the binding, and insertAndReturnId also returns
 * executeInsert's value.
 */
package com.solrerio

import androidx.room.RoomDatabase

abstract class EntityInsertStatement<T>(
    database: RoomDatabase
) : SharedStatement(database) {

        abstract fun bind(statement: SqlWriteStatement, entity: T)

        fun insert(entity: T){
            val statement = acquire()
            try {
                bind(statement, entity)
                statement.executeInsert()
            } finally {
                release(statement)
            }
        }

        fun insertAndReturnId(entity:T): Long{
            val statement = acquire()
            try {
                bind(statement, entity)
                return statement.executeInsert()
            } finally {
                release(statement)
            }
        }


}
