package com.solrerio

/** A watch's tiles: the kinds it offers, the ones active on it, and how many it allows. */
interface TilesModel {
  val allTileProviders: AwaitableObservableValue<List<TileProvider>>
  val availableTileProviders: AwaitableObservableValue<List<TileProvider>>
  val activeTiles: AwaitableObservableValue<List<TypedEntity>>
  val maxActiveTiles: AwaitableObservableValue<Int>
  val canAddTileStatus: AwaitableObservableValue<CanAddTileStatus>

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
