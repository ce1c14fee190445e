package com.solrerio

/** Outcome of a request the library sends to the watch. */
enum class BondResult {
  SUCCESS,
  FAILURE;

  val isSuccess: Boolean
    get() = this == SUCCESS
}
