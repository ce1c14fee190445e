/*
 * A Runnable that unregisters its TilesModel's remote tiles flow and then its local tiles flow
 * from the model's communicator, both under the model's peer id.
 */
package com.solrerio;

public final class UnregisterTask implements Runnable {
    public final TilesModel owner;

    public UnregisterTask(TilesModel tilesModel) {
        this.owner = tilesModel;
    }

    @Override
    public final void run() {
        TilesModel.getTilesCommunicator(this.owner).unregisterRemote(TilesModel.getPeerId(this.owner), TilesModel.getRemoteTilesFlow(this.owner));
        TilesModel.getTilesCommunicator(this.owner).unregisterLocal(TilesModel.getPeerId(this.owner), TilesModel.getLocalTilesFlow(this.owner));
    }
}
