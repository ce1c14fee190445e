/*
 * Adapts a TileSource to the tile provider stub by passing the three integers of each getTile
 * request straight to the source and returning its result.
 */
package com.solrerio;

public final class TileProviderAdapter
        extends TileProviderStub {
    public final TileSource delegate;

    public TileProviderAdapter(TileOverlayConfig config, TileSource tileSource) {
        super();
        this.delegate = tileSource;
    }

    @Override
    public final RawDataResult getTile(int n, int n2, int n3) {
        return this.delegate.getTile(n, n2, n3);
    }
}
