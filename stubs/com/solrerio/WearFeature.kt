/*
 * Stand-in for the watch's feature table (the watch is a device, not rebuilt here, and the tree
 * never gives its values): each feature's data path, refresh request path and capability name are
 * plain placeholders, distinct for each feature.
 */
package com.solrerio

enum class WearFeature(private val path: String) {
  BATTERY_STATS_V1("/battery/blame/battery/sippers"),
  BATTERY_STATS_V2("/battery/stats/v2"),
  BATTERY_API_V2("/battery/api/v2");

  fun dataPath(): String = path

  fun refreshPath(): String = "$path/refresh"

  fun capabilityName(): String = "wear_" + name.lowercase()
}
