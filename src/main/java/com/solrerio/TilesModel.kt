package com.solrerio

/** A watch's tiles: the kinds it offers, the ones active on it, and how many it allows. */
interface TilesModel {
  val allTileProviders: ObservableValue2<List<TileProvider>>
  val availableTileProviders: ObservableValue2<List<TileProvider>>
  val activeTiles: ObservableValue2<List<TypedEntity>>
  val maxActiveTiles: ObservableValue2<Int>
  val canAddTileStatus: ObservableValue2<CanAddTileStatus>

  fun addTile(tileType: TileProvider)

  fun removeTile(tile: TypedEntity)

  fun moveTileToPosition(tile: TypedEntity, position: Int)

  enum class CanAddTileStatus {
    UNINITIALIZED,
    CAN_ADD_TILE,
    AT_MAX_ACTIVE_TILES,
    NO_AVAILABLE_TILES,
    UNKNOWN
  }
}
