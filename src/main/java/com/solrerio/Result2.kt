/*
 * Wraps a raw value as a result that is a failure when the value is a Failure and a success
 * otherwise, with no separate flag. The companion offers static forms over the raw value for Java
 * callers and forms over a typed result for Kotlin callers. onSuccess and onFailure run their
 * action only for the matching case and return the same result for chaining.
 */
package com.solrerio

@JvmInline
value class Result2<T : Any, E : Any>(val value: Any?) {

    companion object {
        fun <E: Any> failure(failure: E): Any = Failure(failure)

        /** Java callers' forms, over a result's raw value (a success value, or a Failure). */
        @JvmStatic fun exceptionOrNull(value: Any?): Any? = (value as? Failure)?.error

        @JvmStatic fun isSuccess(value: Any?): Boolean = value !is Failure

        @JvmStatic fun box(value: Any?): Any = Result2<Any, Any>(value)

        /** Kotlin callers' forms, over a typed result. */
        fun <T : Any, E : Any> isSuccess(result: Result2<T, E>): Boolean = result.isSuccess()

        fun <T : Any, E : Any> getOrNull(result: Result2<T, E>): T? = result.getOrNull()

        fun <T : Any, E : Any> getErrorValue(result: Result2<T, E>): E? = result.getErrorValue()
    }

    internal fun getErrorValue(): E? =
            if (value is Failure) value.error as E
            else null

    internal fun isSuccess(): Boolean = value !is Failure

    internal fun isError(): Boolean = value is Failure

    /**
     * A success holding null gives null, the same as a failure.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun getOrNull(): T? = if (value is Failure) null else value as T?

    @Suppress("UNCHECKED_CAST")
    inline fun onSuccess(action: (T) -> Unit): Result2<T, E> {
        if (value !is Failure) action(value as T)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    inline fun onFailure(action: (E) -> Unit): Result2<T, E> {
        if (value is Failure) action(value.error as E)
        return this
    }

    override fun toString(): String = when (value) {
        is Failure -> value.toString()
        else -> "Success($value)"
    }
}
