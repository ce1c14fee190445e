/*
 * Removes one tile from the service's resolved tile configs and saves the shortened list. The
 * configs are copied into a mutable list, entries matched by a TileMatcher for the request are
 * removed, and if any were removed the list is saved by blocking on SaveTileConfigs. A missing
 * config list, or a tile that matched nothing, is logged at error level instead.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import android.content.ComponentName;
import android.util.Log;

import java.util.List;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class TileRemovalTask implements Runnable {
    public final TilesModel2 service;
    public final TypedEntity tileRequest;

    public TileRemovalTask(final TilesModel2 service, final TypedEntity tileRequest) {
        this.service = service;
        this.tileRequest = tileRequest;
    }

    @Override
    public final void run() {
        final List resolvedConfigs = TilesModel2.getResolvedConfigs(this.service);
        List configs;
        if (resolvedConfigs != null) {
            // toMutableList makes a copy, so removal does not touch the list the service resolved.
            configs = CollectionsKt.toMutableList(resolvedConfigs);
        } else {
            configs = null;
        }
        if (configs == null) {
            final String[] tags = TilesModel2.getLogTags(this.service);
            // Level 6 is Log.ERROR; the message is only built and split when error logging is
            // enabled for the first tag.
            if (Log.isLoggable(tags[0], 6)) {
                // Split the message so that tag and prefix still fit into one log entry.
                for (String chunk : StringsKt.chunked("Can't remove tile. No configs.", 4064 - tags[1].length() - 1 - tags[0].length())) {
                    final String line = tags[1] + " " + chunk;
                    Log.e(tags[0], line);
                }
            }
        } else {
            final TypedEntity tileRequest = this.tileRequest;
            if (CollectionExtensions.removeMatching(configs, new TileMatcher(tileRequest))) {
                final TilesModel2 service = this.service;
                // runBlocking holds this thread until SaveTileConfigs finishes, then the task
                // returns without logging.
                BuildersKt.runBlocking(null, new SaveTileConfigs(service, configs, null), 1, null);
                return;
            }
            final TilesModel2 service = this.service;
            final TypedEntity request = this.tileRequest;
            final String[] tags = TilesModel2.getLogTags(service);
            if (Log.isLoggable(tags[0], 6)) {
                // Per-chunk limit; for example, a 12-character tag and a 20-character prefix give
                // 4064 - 20 - 1 - 12 = 4031 characters.
                final int maxLength = 4064 - tags[1].length() - 1 - tags[0].length();
                final ComponentName componentName = request.getType().getComponentName();
                final int id = request.getId();
                for (String chunk : StringsKt.chunked("Tile " + componentName + "::" + id + " was not in list of active tiles.", maxLength)) {
                    final String line = tags[1] + " " + chunk;
                    Log.e(tags[0], line);
                }
            }
        }
    }
}
