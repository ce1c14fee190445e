package com.solrerio

/** The error side of a Result2. */
data class Failure(val error: Any)
