package com.google.android.libraries.wear.companion.communication.wearable.wls;

import android.util.Log;

import com.solrerio.CapabilityInfo;
import com.solrerio.ComponentHolder;
import com.solrerio.MigrationManager;
import com.solrerio.Node;
import com.solrerio.NodeArchive;
import com.solrerio.PathDataBuffer;
import com.solrerio.WearListenerDispatcher;
import com.solrerio.WearLogTags;
import com.solrerio.WearableListenerBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.gms.wearable.MessageEvent;
import java.util.function.Consumer;

/**
 * Forwards wearable listener callbacks to the dispatcher and node migrations to the migration
 * manager.
 */
public final class AppProcessWearableListenerService extends WearableListenerBase {
    public WearListenerDispatcher dispatcher;
    public Provider migrationManagerProvider;

    @Override
    public void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        Intrinsics.checkNotNullParameter(capabilityInfo, "capabilityInfo");
        String[] arr = WearLogTags.getTags();
        String tag = arr[0];
        String prefix = arr[1];

        // Node ids are collected only when verbose logging is on, so that work is skipped
        // otherwise.
        if (Log.isLoggable(tag, 2)) {
            Iterable nodes = capabilityInfo.getNodes();
            // The list is presized from the node count, with 10 used when no count is available.
            Collection nodeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
            for (Node node : (Iterable<Node>) nodes) {
                nodeIds.add(node.getId());
            }
            String log = "onCapabilityChanged: " + capabilityInfo.getName() + " " + nodeIds;

            // The budget leaves room for the prefix, the joining space and the tag: 4064 - prefix
            // - 1 - tag per chunk.
            int maxLength = 4064 - prefix.length();
            for (String item : StringsKt.chunked(log, maxLength - 1 - tag.length())) {
                Log.v(tag, prefix + " " + item);
            }
        }

        WearListenerDispatcher dispatcher = this.getDispatcher();
        dispatcher.onCapabilityChanged(capabilityInfo);
    }

    @Override
    public void onDataChanged(PathDataBuffer dataEvents) {
        Intrinsics.checkNotNullParameter(dataEvents, "dataEvents");
        String[] arr = WearLogTags.getTags();
        String prefix = arr[1];
        String name = arr[0];
        if (Log.isLoggable(name, 2)) {
            String mesaage = "onDataChanged: " + dataEvents.getCount() + " events";
            int maxLength = 4064 - prefix.length();
            // The empty loop logs each chunk from its update clause, adding the prefix and a
            // space.
            for (Iterator iterator = StringsKt.chunked(mesaage, maxLength - 1 - name.length()).iterator(); iterator.hasNext(); Log.v(name, prefix + " " + ((String) iterator.next()))) ;
        }
        
        WearListenerDispatcher dispatcher = this.getDispatcher();
        dispatcher.onDataChanged(dataEvents);
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        String[] arr = WearLogTags.getTags();
        String prefix = arr[1];
        String name = arr[0];
        if (Log.isLoggable(name, 2)) {
            String message = "onMessageReceived: " + messageEvent.getSourceNodeId() + "::" + messageEvent.getRequestId() + " " + messageEvent.getPath();
            int maxLength = 4064 - prefix.length();
            for (Iterator iterator = StringsKt.chunked(message, maxLength - 1 - name.length()).iterator(); iterator.hasNext(); Log.v(name, prefix + " " + ((String) iterator.next()))) {
            }
        }
        
        WearListenerDispatcher dispatcher = this.getDispatcher();
        // Messages are passed to the dispatcher's onResult method.
        dispatcher.onResult(messageEvent);
    }

    @Override
    public void onCreate() {
        String[] arr = WearLogTags.getTags();
        String prefix = arr[1];
        String name = arr[0];
        if (Log.isLoggable(name, 2)) {
            String message = "onCreate()";
            int maxLength = 4064 - prefix.length();
            for (String value : StringsKt.chunked(message, maxLength - 1 - name.length())) {
                Log.v(name, prefix + " " + value);
            }
        }

        // The creation log is written before super.onCreate and before injection, so it does not
        // depend on injected fields.
        super.onCreate();

        ComponentHolder componentHolder = ComponentHolder.instance;
        componentHolder.initialize();
        Provider contextProvider = (Provider) componentHolder.getComponent().getProviders()
                .get(AppProcessWearableListenerService.class);
        Object object = contextProvider == null ? null : contextProvider.get();
        // A missing provider throws, so the dispatcher getter below never sees an uninjected field
        // because of a skipped injection.
        if (object != null) {
            Consumer consumer = (Consumer) object;
            consumer.accept(this);
        } else {
            throw (new IllegalArgumentException("Invalid type"));
        }
    }

    @Override
    public void onNodeMigrated(String nodeId, NodeArchive archive) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(archive, "archive");
        String[] arr = WearLogTags.getTags();
        String prefix = arr[1];
        String name = arr[0];
        // Migrations are logged at info level, unlike the verbose level used for the other
        // callbacks.
        if (Log.isLoggable(name, 4)) {
            String message = "onNodeMigrated: " + nodeId + " - " + archive.getCount() + " data items";
            int maxLength = 4064 - prefix.length();
            for (Iterator iterator = StringsKt.chunked(message, maxLength - 1 - name.length()).iterator(); iterator.hasNext(); Log.i(name, prefix + " " + ((String) iterator.next()))) {
            }
        }
        
        Provider migrationManagerProvider = this.migrationManagerProvider;
        if (migrationManagerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("migrationManagerProvider");
            migrationManagerProvider = null;
        }
        // The injected provider object is cast directly to MigrationManager.
        MigrationManager manager = (MigrationManager) migrationManagerProvider;
        manager.getMigrationHandler().migrate(nodeId, archive);
    }

    public final WearListenerDispatcher getDispatcher() {
        WearListenerDispatcher wearListenerDispatcher = dispatcher;
        if (wearListenerDispatcher != null) {
            return wearListenerDispatcher;
        }

        // This throws when dispatcher is unset, so callers never receive the null return.
        Intrinsics.throwUninitializedPropertyAccessException("dispatcher");
        return null;
    }
}
