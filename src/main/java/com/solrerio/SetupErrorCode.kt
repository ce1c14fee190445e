package com.solrerio

/** Why a setup step failed. */
enum class SetupErrorCode {
  UNSUPPORTED_LOCALE_ERROR
}
