/*
 * For one migrated node, walks every data item in an archive buffer and gives each handler a list
 * of frozen copies of the items whose path that handler accepts. It then starts one coroutine per
 * handler on the IO dispatcher to process that list. Counts are logged before and after when INFO
 * logging is enabled for the migration tag. The method returns once the coroutines are launched,
 * not when they finish, so the "complete" log marks dispatch only.
 */
package com.solrerio;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemBuffer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Hands the data items of a migrated node to the {@link RemoteCallHandler}s that accept their
 * paths.
 */
public final class NodeMigrationManager {
  /**
   * Handlers are iterated several times, and their iteration order sets both log order and launch
   * order.
   */
  public final Set<RemoteCallHandler> handlers;
  public final DispatcherHolder ioCoroutineDispatcher;

  public NodeMigrationManager(
      Set<RemoteCallHandler> handlers,
      DispatcherHolder ioCoroutineDispatcher) {
    Intrinsics.checkNotNullParameter(handlers, "handlers");
    Intrinsics.checkNotNullParameter(ioCoroutineDispatcher, "ioCoroutineDispatcher");
    this.handlers = handlers;
    this.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  /** Passes the data items of the migrated node to every handler that accepts their paths. */
  public final void migrateNodes(String nodeId, DataItemBuffer archive) {
    Intrinsics.checkNotNullParameter(nodeId, "nodeId");
    Intrinsics.checkNotNullParameter(archive, "archive");
    // count is the archive total, including items that have no path or that no handler accepts.
    final int count = archive.getCount();

    // Start log with number of data items, and list of handler names.
    String[] logTags = MigrationLogTags.getMigrationTags();
    if (Log.isLoggable(logTags[0], Log.INFO)) {
      // Keeps each logged line, tag prefix and space included, within the 4064-character budget.
      // For example, tags of 10 and 20 characters leave 4064 - 20 - 1 - 10 = 4033 characters per
      // chunk.
      int chunkLength = 4064 - logTags[1].length() - 1 - logTags[0].length();
      Collection<Object> handlerNames =
          new ArrayList<>(CollectionsKt.collectionSizeOrDefault(handlers, 10));
      for (RemoteCallHandler handler : handlers) {
        handlerNames.add(handler.getHandlerName());
      }
      String header =
          "["
              + nodeId
              + "] "
              + "onNodeMigrated started: items: "
              + count
              + ", handlers: "
              + handlerNames;
      for (String line : StringsKt.chunked(header, chunkLength)) {
        Log.i(logTags[0], logTags[1] + " " + line);
      }
    }

    // Populate nested-Map structure: for every data item, for every handler, if handler
    // accepts migration event, add to migrate-list for handler.
    Map<RemoteCallHandler, List<DataItem>> migrations =
        new LinkedHashMap<>(
            RangesKt.coerceAtLeast(
                MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(handlers, 10)), 16));
    // Every handler gets an entry up front, so the lookup below never returns null, and every
    // handler is launched, possibly with an empty list.
    for (RemoteCallHandler handler : handlers) {
      migrations.put(handler, new ArrayList<>());
    }
    Iterator<DataItem> iterator = archive.iterator();
    int handledDataItemCount = 0;
    while (iterator.hasNext()) {
      DataItem dataItemCopy = null;
      DataItem dataItem = iterator.next();
      String path = dataItem.getUri().getPath();
      // Items whose URI has no path cannot be matched and are skipped. They count toward count but
      // not toward handledDataItemCount.
      if (path == null) {
        continue;
      }

      for (RemoteCallHandler handler : handlers) {
        if (!handler.accepts(nodeId, path)) {
          continue;
        }

        // Generate dataItemCopy only once on demand.
        if (dataItemCopy == null) {
          // freeze gives a copy that stays usable after the buffer is released, and one copy is
          // shared by every accepting handler. An item accepted by three handlers appears in three
          // lists but adds only one to handledDataItemCount.
          dataItemCopy = dataItem.freeze();
          handledDataItemCount++;
        }

        List<DataItem> handlerDataItems = migrations.get(handler);
        Intrinsics.checkNotNull(handlerDataItems);
        handlerDataItems.add(dataItemCopy);
      }
    }

    // Launch the migration of each handler on the IO dispatcher.
    for (Map.Entry<RemoteCallHandler, List<DataItem>> entry : migrations.entrySet()) {
      RemoteCallHandler handler = entry.getKey();
      List<DataItem> migrationDataItems = entry.getValue();
      // Each launch builds a fresh scope from the IO dispatcher, so these coroutines are tied to
      // no caller's lifecycle and are not awaited here.
      BuildersKt.launch(
          CoroutineScopeKt.CoroutineScope(ioCoroutineDispatcher.getDispatcher()),
          EmptyCoroutineContext.INSTANCE,
          CoroutineStart.DEFAULT,
          new NodeMigrationWork(handler, nodeId, migrationDataItems, null));
    }

    // End logging
    String[] endLogTags = MigrationLogTags.getMigrationTags();
    if (Log.isLoggable(endLogTags[0], Log.INFO)) {
      int chunkLength = 4064 - endLogTags[1].length() - 1 - endLogTags[0].length();
      String header =
          "["
              + nodeId
              + "] "
              + "onNodeMigrated complete: total: "
              + count
              + ", handled: "
              + handledDataItemCount;
      for (String line : StringsKt.chunked(header, chunkLength)) {
        Log.i(endLogTags[0], endLogTags[1] + " " + line);
      }
    }
  }

  @Override
  public final String toString() {
    Collection<Object> handlerNames =
        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.handlers, 10));
    for (RemoteCallHandler handler : this.handlers) {
      handlerNames.add(handler.getHandlerName());
    }
    return "NodeMigrationManager(" + handlerNames + ")";
  }
}
