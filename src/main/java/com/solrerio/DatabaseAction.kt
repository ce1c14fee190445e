/*
 * Lists the four database actions: insert, delete, query and delete all.
 */
package com.solrerio

enum class DatabaseAction {
    INSERT,
    DELETE,
    QUERY,
    DELETE_ALL
}
