package com.solrerio

/** How the watch serves its licences: one text (V1) or an index of licences by key (V2). */
enum class LicenseVersion {
    V1,
    V2
}
