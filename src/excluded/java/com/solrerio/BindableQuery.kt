/*
 * Holds SQL text with optional positional arguments and binds them onto a QueryStatement, turning
 * each Kotlin value into the matching typed bind call. Callers read sql() and argumentCount(),
 * then call bind() on the prepared statement.
 */
package com.solrerio

import android.annotation.SuppressLint

class BindableQuery(
    private val query: String,
    private val bindArgs: Array<Any?>?,
) : QueryProgram {

    constructor(query: String) : this(query, null)

    override fun argumentCount(): Int {
        // A null argument array counts as zero placeholders.
        return bindArgs?.size ?: 0
    }

    override fun sql(): String {
        return query
    }

    override fun bind(statement: QueryStatement) {
        bindAll(statement, bindArgs)
    }

    companion object {
        fun bindValue(statement: QueryStatement, i: Int, value: Any?) {
            when (value) {
                // Float, Int, Short and Byte are widened to Double or Long. Boolean binds as 1L
                // for true and 0L for false. Any other type throws IllegalArgumentException.
                null -> statement.bindNull(i)
                is ByteArray -> statement.bindBlob(i, value)
                is Float -> statement.bindDouble(i, value.toDouble())
                is Double -> statement.bindDouble(i, value)
                is Long -> statement.bindLong(i, value)
                is Int -> statement.bindLong(i, value.toLong())
                is Short -> statement.bindLong(i, value.toLong())
                is Byte -> statement.bindLong(i, value.toLong())
                is String -> statement.bindString(i, value)
                is Boolean -> statement.bindLong(i, if (value) 1L else 0L)
                else -> throw IllegalArgumentException(
                    "Cannot bind $value at index $i Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                )
            }
        }

        @JvmStatic
        @SuppressLint("SyntheticAccessor")
        fun bindAll(statement: QueryStatement, bindArgs: Array<Any?>?) {
            // A null array binds nothing and leaves the statement untouched.
            if (bindArgs == null) return
            for ((i: Int, obj: Any?) in bindArgs.withIndex()) {
                // +1, index begins with 1
                bindValue(statement, i + 1, obj)
            }
        }
    }
}
