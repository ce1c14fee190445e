/*
 * Records the values bound to a statement without running one. Each bind call stores its value in
 * a list at the 1-based index, and close does nothing.
 */
package com.solrerio

class StatementBindings : SqliteProgram {
    val bindings: MutableList<Any?> = ArrayList()

    override fun bindBlob(index: Int, value: ByteArray) {
        setBinding(index, value)
    }

    override fun bindDouble(index: Int, value: Double) {
        setBinding(index, value)
    }

    override fun bindLong(index: Int, value: Long) {
        setBinding(index, value)
    }

    override fun bindNull(index: Int) {
        setBinding(index, null)
    }

    override fun bindString(index: Int, value: String) {
        setBinding(index, value)
    }

    override fun close() {}

    /**
     * Turns the 1-based index into a list position and pads the list with nulls up to it. For
     * example, binding index 3 on an empty list adds three nulls and then sets position 2. An
     * index of 0 or less becomes a negative position, and the list access throws.
     */
    fun setBinding(index: Int, value: Any?) {
        val i = index - 1
        if (i >= bindings.size) {
            val currentSize = bindings.size
            repeat(i - currentSize + 1) {
                bindings.add(null)
            }
        }
        bindings[i] = value
    }
}
