package com.solrerio

/** Hears how connecting a device ended: the error that ended it. */
fun interface Callback2<T, E> {
    fun onError(error: E)
}
