/*
 * A one-argument function that hands each TilesUpdate to the tiles model's background executor as
 * a SetupRunnable and returns Unit without waiting.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocalTilesFlowFactory extends Lambda implements Function1 {

public final TilesModel tilesModel;

public LocalTilesFlowFactory(TilesModel tilesModel) {
    super(1);
    this.tilesModel = tilesModel;
}

@Override
public final Object invoke(Object obj) {
    TilesModel.getBackgroundExecutor(this.tilesModel).execute(new SetupRunnable(this.tilesModel, (TilesUpdate) obj));
    return Unit.INSTANCE;
    }
}
