package com.solrerio;

/**
 * Supplies raw tile data by x, y and zoom, with a shared invalidTile result.
 */
public interface TileSource {

    RawDataResult invalidTile = new RawDataResult(-1,-1,null);

    RawDataResult getTile(int x, int y, int zoom);
}
