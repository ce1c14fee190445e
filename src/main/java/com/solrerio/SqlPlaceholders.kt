package com.solrerio

/**
 * Helpers for SQL placeholder lists, such as "?,?,?".
 */

object SqlPlaceholders {
    val EMPTY_STRING_ARRAY = arrayOf<String?>()

    /**
     * Creates an empty builder for an SQL statement.
     */
    fun newStringBuilder() = StringBuilder()

    /**
     * Appends `numPlaceholders` comma-separated SQL question marks to the builder.
     *
     * @param builder the builder used for creating the SQL statement
     * @param numPlaceholders the number of placeholders that will be created
     */
    fun appendPlaceholders(builder: StringBuilder, numPlaceholders: Int) {
        // Zero or negative counts append nothing; 3 appends "?,?,?".
        for (i in 0 until numPlaceholders) {
            builder.append("?")
            if (i < numPlaceholders - 1) {
                builder.append(",")
            }
        }
    }
}
