@file:JvmName("ObservableStreams")

package com.solrerio

/** The outcome, once it arrives, as a value stream. */
fun <T> AssociationStatusStream<T>.toObservableValue(): AwaitableObservableValue<T> =
  ValueState<T>().also { state -> addListener { state.setValue(it) } }
