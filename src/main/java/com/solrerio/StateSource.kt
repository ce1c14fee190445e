package com.solrerio

/** A value the library keeps current; subscribers get the latest value and every later one. */
interface StateSource<T> {
  fun getValue(): T?

  fun subscribe(subscriber: (T) -> Unit): Disposable
}
