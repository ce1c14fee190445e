package com.solrerio

/** An error as it goes to the Dart side: result.error(code, message, details). */
data class PluginError(val code: String, val message: String?, val details: Any?)
