package com.solrerio

/** The ways a watch can get a new eSIM profile. */
enum class SetupMethod {
  QR_CODE,
  FI,
  ODSA,
  DEFAULT_SMDP_SMDS
}
