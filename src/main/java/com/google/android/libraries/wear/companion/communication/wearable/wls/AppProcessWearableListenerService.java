/*
 * Receives Wearable data layer callbacks in the app process and passes capability, data and
 * message events unchanged to the injected WearListenerDispatcher, first logging a short summary
 * of each when the tag allows it. Node migrations go instead to a NodeMigrationManager fetched
 * from the injected provider on each call. onCreate logs, runs super.onCreate and then injects.
 * Every other callback relies on that injection, because getDispatcher and the provider check
 * throw while their fields are unset.
 */
package com.google.android.libraries.wear.companion.communication.wearable.wls;

import android.util.Log;

import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.WearableListenerService;
import com.solrerio.ComponentHolder;
import com.solrerio.NodeMigrationManager;
import com.solrerio.WearListenerDispatcher;
import com.solrerio.WearLogTags;
import dagger.android.AndroidInjector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.gms.wearable.MessageEvent;

/**
 * Forwards wearable listener callbacks to the dispatcher and node migrations to the migration
 * manager.
 */
public final class AppProcessWearableListenerService extends WearableListenerService {
    /**
     * Receives the capability, data and message callbacks; it is read only through getDispatcher.
     */
    public WearListenerDispatcher dispatcher;
    /**
     * Provider of NodeMigrationManager; get() is called once per onNodeMigrated, so whether every
     * call gets the same manager depends on the provider.
     */
    public Provider migrationManagerProvider;

    @Override
    public void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        Intrinsics.checkNotNullParameter(capabilityInfo, "capabilityInfo");
        // Index 0 of the returned array is used as the log tag and index 1 as a prefix; every log
        // line is written as the prefix, a space and one piece of the message.
        String[] arr = WearLogTags.getTags();
        String tag = arr[0];
        String prefix = arr[1];

        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Iterable nodes = capabilityInfo.getNodes();
            // Node ids are collected only when verbose logging is on; the list is presized to the
            // node count, or to 10 when the nodes are not a Collection.
            Collection nodeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
            for (Node node : (Iterable<Node>) nodes) {
                nodeIds.add(node.getId());
            }
            String log = "onCapabilityChanged: " + capabilityInfo.getName() + " " + nodeIds;

            int maxLength = 4064 - prefix.length();
            // Each piece leaves room for the prefix, the space and the tag: with a 10-character
            // prefix and a 20-character tag, a piece is at most 4064 - 10 - 1 - 20 = 4033
            // characters.
            for (String item : StringsKt.chunked(log, maxLength - 1 - tag.length())) {
                Log.v(tag, prefix + " " + item);
            }
        }

        WearListenerDispatcher dispatcher = this.getDispatcher();
        // The capability info is forwarded whether or not anything was logged.
        dispatcher.onCapabilityChanged(capabilityInfo);
    }

    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
        Intrinsics.checkNotNullParameter(dataEvents, "dataEvents");
        String[] arr = WearLogTags.getTags();
        String prefix = arr[1];
        String name = arr[0];
        if (Log.isLoggable(name, Log.VERBOSE)) {
            String mesaage = "onDataChanged: " + dataEvents.getCount() + " events";
            int maxLength = 4064 - prefix.length();
            // Only the event count is logged; the buffer's events are not read here and go on to
            // the dispatcher.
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
        if (Log.isLoggable(name, Log.VERBOSE)) {
            // The summary joins the source node id and the request id with :: and appends the
            // message path.
            String message = "onMessageReceived: " + messageEvent.getSourceNodeId() + "::" + messageEvent.getRequestId() + " " + messageEvent.getPath();
            int maxLength = 4064 - prefix.length();
            for (Iterator iterator = StringsKt.chunked(message, maxLength - 1 - name.length()).iterator(); iterator.hasNext(); Log.v(name, prefix + " " + ((String) iterator.next()))) {
            }
        }
        
        WearListenerDispatcher dispatcher = this.getDispatcher();
        dispatcher.onMessageReceived(messageEvent);
    }

    @Override
    public void onCreate() {
        String[] arr = WearLogTags.getTags();
        String prefix = arr[1];
        String name = arr[0];
        // This line is logged before super.onCreate and before injection, so it uses no injected
        // field.
        if (Log.isLoggable(name, Log.VERBOSE)) {
            String message = "onCreate()";
            int maxLength = 4064 - prefix.length();
            for (String value : StringsKt.chunked(message, maxLength - 1 - name.length())) {
                Log.v(name, prefix + " " + value);
            }
        }

        super.onCreate();

        ComponentHolder componentHolder = ComponentHolder.INSTANCE;
        componentHolder.ensureInitialized();
        Provider contextProvider = (Provider) componentHolder.getComponent().getInjectorProviders()
                .get(AppProcessWearableListenerService.class);
        Object object = contextProvider == null ? null : contextProvider.get();
        // A missing provider and a provider returning null both end in IllegalArgumentException,
        // and then the fields stay unset.
        if (object != null) {
            AndroidInjector injector = (AndroidInjector) object;
            injector.inject(this);
        } else {
            throw (new IllegalArgumentException("Invalid type"));
        }
    }

    @Override
    public void onNodeMigrated(String nodeId, DataItemBuffer archive) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(archive, "archive");
        String[] arr = WearLogTags.getTags();
        String prefix = arr[1];
        String name = arr[0];
        // Migration is logged at INFO rather than VERBOSE, with the node id and the archive's item
        // count.
        if (Log.isLoggable(name, Log.INFO)) {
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
        // The manager is obtained only when a migration arrives, and the node id and archive are
        // passed to it unchanged.
        NodeMigrationManager manager = (NodeMigrationManager) migrationManagerProvider.get();
        manager.migrateNodes(nodeId, archive);
    }

    /**
     * Returns the injected dispatcher, or throws UninitializedPropertyAccessException if onCreate
     * has not injected it; all three forwarding callbacks go through here.
     */
    public final WearListenerDispatcher getDispatcher() {
        WearListenerDispatcher wearListenerDispatcher = dispatcher;
        if (wearListenerDispatcher != null) {
            return wearListenerDispatcher;
        }

        Intrinsics.throwUninitializedPropertyAccessException("dispatcher");
        return null;
    }
}
