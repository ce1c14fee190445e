package com.solrerio

data class LicenseKey(val key: String)
