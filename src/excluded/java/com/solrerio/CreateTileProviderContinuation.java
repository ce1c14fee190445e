/*
 * Holds the suspended state of a coroutine call into TilesModel2.invokeCreateTileProvider: the
 * resumed result, a state label and spilled locals for the model, tile entry and callback.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.tiles.model.impl.TilesModelImpl", f = "TilesModelImpl.kt", l = 492, m = "toTileType")
public final class CreateTileProviderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public TilesModel2 spilledModel;
    public TileEntry spilledTile;
    public TileCallback spilledCallback;
    public final TilesModel2 tilesModel;

    public CreateTileProviderContinuation(TilesModel2 tilesModel2, Continuation continuation) {
        super(continuation);
        this.tilesModel = tilesModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin coroutine convention, setting the sign bit of the label marks this call as
        // a resume rather than a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return TilesModel2.invokeCreateTileProvider(this.tilesModel, null, this);
    }
}
