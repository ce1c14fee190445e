package com.solrerio

data class LicenseContent(val content: String)
