package com.solrerio

import android.content.ComponentName
import android.graphics.drawable.Drawable

/** A kind of tile a watch offers, by the component that provides it. */
interface TileProvider {
  val id: ComponentName
  val name: String
  val appName: String
  val isMultiInstance: Boolean
  val description: String?
  val icon: Drawable?
}
