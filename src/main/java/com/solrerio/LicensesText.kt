package com.solrerio

data class LicensesText(val text: String?)
