package com.solrerio

data class LicenseIndex(val keys: List<LicenseKey>?)
