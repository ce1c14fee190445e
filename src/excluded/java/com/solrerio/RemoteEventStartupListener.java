/*
 * On start, builds one protobuf list that describes every RemoteEventType except
 * EVENT_TYPE_UNKNOWN. Each entry holds the type's number, a name from RemoteEventNameMapper and
 * the permission strings that PermissionRegistry lists for that type. The list goes to a
 * RemoteEventSendAction, launched as a coroutine on the main dispatcher together with this
 * listener. The message listener is registered right after the launch and does not wait for the
 * coroutine to finish. The DataItemWriter is only stored here and is exposed through the static
 * getDataClientWriter.
 */
package com.solrerio;

import com.google.common.collect.Collections2;

import kotlin.collections.CollectionsKt;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RemoteEventStartupListener implements RemoteEventStartupTask {
    public static final RemoteEventStartupListenerCompanion Companion = new RemoteEventStartupListenerCompanion(null);
    public static final String TAG;
    public final DataItemWriter dataClientWriter;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    public final RemoteEventMessageListener remoteEventMessageListener;

    static {
        // The name is first passed through truncateTag and then checked by validateTag, and only
        // then does it become the tag for every log call in this class.
        String tag = Logger.truncateTag("RemoteEventStartup");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    /**
     * Each null argument fails at once with an exception that names the parameter.
     */
    public RemoteEventStartupListener(MainCoroutineDispatcher mainCoroutineDispatcher, DataItemWriter dataClientWriter, RemoteEventMessageListener remoteEventMessageListener) {
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(dataClientWriter, "dataClientWriter");
        Intrinsics.checkNotNullParameter(remoteEventMessageListener, "remoteEventMessageListener");
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
        this.dataClientWriter = dataClientWriter;
        this.remoteEventMessageListener = remoteEventMessageListener;
    }

    /**
     * Takes the listener as an argument instead of being an instance method, and returns that
     * listener's writer as it stands.
     */
    public static final DataItemWriter getDataClientWriter(RemoteEventStartupListener listener) {
        return listener.dataClientWriter;
    }

    @Override // com.solrerio.RemoteEventStartupTask
    public final void start() {
        String str = TAG;
        // The level checked is 3 (DEBUG) on user builds and 4 (INFO) otherwise, yet the message
        // itself is always written with Log.d.
        if (Log.isLoggable(str, Logger.isUserBuild() ? 3 : 4)) {
            // Long messages are split to stay within the log line limit
            Iterator<String> iterator = StringsKt.chunked("Registering remote events startup listener", 4064 - str.length())
                    .iterator();
            while (iterator.hasNext()) {
                Log.d(str, iterator.next());
            }
        }
        // First pass: keeps every enum value except EVENT_TYPE_UNKNOWN, in declaration order, so
        // that order carries into the list that is sent.
        RemoteEventType[] values = RemoteEventType.values();
        ArrayList arrayList = new ArrayList();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            RemoteEventType remoteEventType = values[i];
            if (remoteEventType != RemoteEventType.EVENT_TYPE_UNKNOWN) {
                arrayList.add(remoteEventType);
            }
        }
        // arrayList is a Collection, so the capacity is its size; the default of 10 applies only
        // to other kinds of Iterable.
        int capacity = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
        Collection<RemoteEventMessage> arrayList2 = new ArrayList<>(capacity);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RemoteEventType remoteEventType2 = (RemoteEventType) it.next();
            RemoteEventBuilder eventBuilder = RemoteEventMessage.newBuilder();
            Intrinsics.checkNotNullExpressionValue(eventBuilder, "newBuilder(...)");
            Intrinsics.checkNotNullParameter(eventBuilder, "builder");
            // The wire value is the enum's protobuf number, not its ordinal.
            eventBuilder.setType(remoteEventType2.getNumber());
            String name = RemoteEventNameMapper.INSTANCE.getName(remoteEventType2);
            Intrinsics.checkNotNullParameter(name, "value");
            eventBuilder.setName(name);
            ItemsBuilder permissionsBuilder = PermissionListMessage.newBuilder();
            Intrinsics.checkNotNullExpressionValue(permissionsBuilder, "newBuilder(...)");
            Intrinsics.checkNotNullParameter(permissionsBuilder, "builder");
            List requiredPermissions = permissionsBuilder.getRequiredPermissionsList();
            Intrinsics.checkNotNullExpressionValue(requiredPermissions, "getRequiredPermissionsList(...)");
            // This list is only checked for null; the permissions go in through
            // addAllRequiredPermissions below.
            List permissionsDsl = requiredPermissions;
            // A type with no registry entry gets an empty list, so its permission message carries
            // no required permissions.
            List<StringListMessage> buildValues = buildValues(remoteEventType2);
            Intrinsics.checkNotNullParameter(permissionsDsl, "<this>");
            Intrinsics.checkNotNullParameter(buildValues, "values");
            permissionsBuilder.addAllRequiredPermissions(buildValues);
            GeneratedMessageLite builtPermissions = permissionsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtPermissions, "build(...)");
            // build() is typed as GeneratedMessageLite, so the cast recovers the concrete message
            // before it is set on the event.
            PermissionListMessage permissionListMessage = (PermissionListMessage) builtPermissions;
            Intrinsics.checkNotNullParameter(permissionListMessage, "value");
            eventBuilder.setPermissions(permissionListMessage);
            GeneratedMessageLite builtEvent = eventBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtEvent, "build(...)");
            arrayList2.add((RemoteEventMessage) builtEvent);
        }
        // Every per-type event goes into a single EventsListMessage, so the whole set is sent in
        // one launch.
        EventsListBuilder eventsListBuilder = EventsListMessage.newBuilder();
        Intrinsics.checkNotNullExpressionValue(eventsListBuilder, "newBuilder(...)");
        Intrinsics.checkNotNullParameter(eventsListBuilder, "builder");
        List<RemoteEventMessage> eventsList = eventsListBuilder.getEventsList();
        Intrinsics.checkNotNullExpressionValue(eventsList, "getEventsList(...)");
        Intrinsics.checkNotNullParameter(eventsList, "<this>");
        Intrinsics.checkNotNullParameter(arrayList2, "values");
        eventsListBuilder.addAllEvents(arrayList2);
        GeneratedMessageLite builtEventsList = eventsListBuilder.build();
        Intrinsics.checkNotNullExpressionValue(builtEventsList, "build(...)");
        // The scope is created fresh on each start and is not kept, so nothing here cancels the
        // coroutine later. DEFAULT schedules it at once on the dispatcher.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteEventSendAction(this, (EventsListMessage) builtEventsList, null));
        // Runs in the same call as the launch, so registration can happen before the send action
        // has run.
        this.remoteEventMessageListener.register();
    }

    /**
     * Wraps each permission string for the given type in its own StringListMessage and keeps the
     * registry's order. For example, a type mapped to two strings yields two messages, and a type
     * with no entry yields an empty list.
     */
    public final List<StringListMessage> buildValues(RemoteEventType remoteEventType) {
        Iterable iterable = (List) PermissionRegistry.INSTANCE.getPermissions().get(remoteEventType);
        if (iterable == null) {
            iterable = Collections.emptyList();
        }
        ArrayList<StringListMessage> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String value : (Iterable<String>) iterable) {
            StringListBuilder valueBuilder = StringListMessage.newBuilder();
            Intrinsics.checkNotNullExpressionValue(valueBuilder, "newBuilder(...)");
            Intrinsics.checkNotNullParameter(valueBuilder, "builder");
            Intrinsics.checkNotNullParameter(value, "value");
            valueBuilder.setValue(value);
            GeneratedMessageLite built = valueBuilder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            list.add((StringListMessage) built);
        }
        return list;
    }
}
