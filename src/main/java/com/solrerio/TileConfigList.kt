package com.solrerio

import android.content.ComponentName

/** A tile shown on a watch: its id there and the component providing it. */
data class TileConfig(val id: Int, val providerId: ComponentName)

/** A watch's active tiles in order, as of [version] (the time they were written). */
data class TileConfigList(val version: Long, val configs: List<TileConfig>)

/** The tile kinds a watch offers, and how many tiles it shows at most. */
data class TileProviderList(val providers: List<TileProviderInfo>, val version: Long, val maxActive: Int)

/** What a read of a watch's tiles found: its tile kinds, its active tiles, and this phone's copy of them. */
class TilesResult(val availableTiles: TileProviderList?, val remoteTiles: TileConfigList?, val localTiles: TileConfigList?)

/** An active tile, with the kind it is. */
data class TileWithProvider(private val tileId: Int, private val provider: TileProvider) : TypedEntity {
  override fun getId(): Int = tileId

  override fun getType(): TileProvider = provider
}

/** The paths of the tiles' data items (TileConfigs names them). */
class KeyBuilder(private val prefix: String?) {
  /** The watch's tile kinds. */
  fun configKey(): String = (prefix ?: "") + "/tiles/data/providers"

  /** The active tiles, the watch's and this phone's copy for [peerId]. */
  fun providerKey(peerId: String?): String = (prefix ?: "") + "/tiles/data/configs"
}
