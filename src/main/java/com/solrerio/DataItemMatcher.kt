package com.solrerio

/** Which data items a delete reaches: a path on the local node, a given node or every node ("*"). */
data class DataItemMatcher(
  val path: String,
  val nodeId: String?,
  val isLocal: Boolean,
  val matchType: MatchType,
)

/** How a data item's path is matched: as written, or as a prefix (the data layer's filter types). */
enum class MatchType {
  LITERAL,
  PREFIX,
}
