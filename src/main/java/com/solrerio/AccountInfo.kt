package com.solrerio

/** A Google account on a watch. */
data class AccountInfo(val email: String, val type: String)
