/*
 * Abstract keyed store whose subclasses supply get and getValues. Both conversions copy getValues
 * into a new mutable map and wrap it in MapAttributeSet, marked mutable or not.
 */
package com.solrerio

abstract class AttributeSet {
    /**
     * Gets the value of a key.
     */
    abstract fun <T> get(key: Key2<T>): T

    /**
     * Returns all the values of this attribute set
     */
    abstract fun getValues(): Map<Key2<*>, Any>

    class Entry2<T> {
        var key: Key2<T>? = null
        var value: T? = null
    }

    class Key2<T>(val keyName: String) {

        /**
         * Keys compare only by keyName, so two Key2 objects with the same name but different type
         * arguments are equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is Key2<*>) {
                this.keyName == other.keyName
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            return this.keyName.hashCode()
        }

        override fun toString(): String {
            return this.keyName
        }
    }

    fun toImmutable() = MapAttributeSet(this.getValues().toMutableMap(), false)
    fun toMutable(): AttributeSet = MapAttributeSet(values = this.getValues().toMutableMap(), isMutable = true)
}
