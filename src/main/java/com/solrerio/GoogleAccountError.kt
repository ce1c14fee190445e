package com.solrerio

/** Why a watch's Google accounts could not be read. */
enum class GoogleAccountError {
  UNKNOWN
}
