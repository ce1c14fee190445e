@file:JvmName("ObservableStreams")

package com.solrerio

/** The outcome, once it arrives, as a value stream. */
fun <T> AssociationStatusStream<T>.toObservableValue(): ObservableValue2<T> =
  ValueState<T>().also { state -> addListener { state.setValue(it) } }
