/*
 * A DelayedTask which, when run, tells the held tile service client to close its connection.
 */
package com.solrerio;

public final class ConnectionCloseTask extends DelayedTask {

  public final TileServiceClient tileService;

  public ConnectionCloseTask(TileServiceClient tileService, AppComponent appComponent) {
    super(appComponent);

    this.tileService = tileService;
  }

  @Override
  public final void run() {
    tileService.closeConnection();
  }
}
