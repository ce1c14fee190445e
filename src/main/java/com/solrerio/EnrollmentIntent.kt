package com.solrerio

/** Why a watch is enrolled with the user's enterprise after the accounts transfer. */
enum class EnrollmentIntent {
  SELF_AUTHENTICATION
}

enum class EnrollmentResult {
  SUCCESS,
  FAILURE
}
