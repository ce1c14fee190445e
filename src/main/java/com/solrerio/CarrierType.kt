package com.solrerio

/** The entitlement specification a carrier's configuration names. */
enum class CarrierType {
  MVS,
  Samsung,
  TS43,
  Ericsson,
  NONE,
}
