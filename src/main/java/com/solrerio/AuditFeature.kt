package com.solrerio

/** The features whose consent changes are audited. */
enum class AuditFeature {
  CLOUD_SYNC,
  LOCATION,
  DIAGNOSTIC_LOGGING
}
