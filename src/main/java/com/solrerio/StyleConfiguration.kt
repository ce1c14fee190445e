package com.solrerio

/** How the Play services screens setup opens are themed. */
class StyleConfiguration(val theme: ThemeMode? = ThemeMode.SYSTEM, val isDynamicColorEnabled: Boolean? = null)

enum class ThemeMode {
  SYSTEM,
  DARK,
  LIGHT
}
