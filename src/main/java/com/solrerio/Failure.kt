package com.solrerio

/** The error a [Result2] holds in place of a value. */
data class Failure(val error: Any)
