/*
 * Holds either a value or a CodedError: each constructor sets one field and leaves the other null.
 */
package com.solrerio

class ResultWrapper<V : Any, E : CodedError> {

    @JvmField
    val value: V?

    @JvmField
    val error: E?

    constructor(result: V) {
        value = result
        error = null
    }

    constructor(error: E) {
        value = null
        this.error = error
    }
}
