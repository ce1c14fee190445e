/*
 * Coroutine body that applies dismissals reported by a watch to notifications on the phone. It
 * first suspends to fetch the local node id and ignores events whose URI authority is that id. It
 * then parses the dismissal bytes, collects their ids and looks up the notifications for the URI's
 * last path segment. After one debug event is logged, each notification whose dismissal id is
 * among the received ids is cancelled through the syncer's canceller.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.bridgemode.impl.WatchLocalNotificationDismissalSyncerImpl$processWatchNotificationDismissals$1", f = "WatchLocalNotificationDismissalSyncerImpl.kt", l = 89, m = "invokeSuspend")
public final class ProcessWatchDismissals extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the node id lookup, 1 after it.
     */
    public int label;
    public final WatchDismissalSyncer this$0;
    public final Uri $uri;
    public final byte[] $dismissals;

    public ProcessWatchDismissals(WatchDismissalSyncer syncer, Uri uri, byte[] dismissals, Continuation continuation) {
        super(2, continuation);
        this.this$0 = syncer;
        this.$uri = uri;
        this.$dismissals = dismissals;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run needs a fresh instance that carries the same syncer, URI and bytes but has its
        // own continuation and label.
        return new ProcessWatchDismissals(this.this$0, this.$uri, this.$dismissals, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessWatchDismissals) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // When resuming after suspension, this rethrows a failed node id lookup before any other
        // step.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            LocalNodeIdProvider c = WatchDismissalSyncer.getNodeIdProvider(this.this$0);
            // The label is set before the call so that, if the call suspends, the resumed
            // invokeSuspend skips the lookup and takes obj as the node id.
            this.label = 1;
            obj = c.getLocalNodeId(this);
            if (obj == d) {
                return d;
            }
        }
        String nodeId = (String) obj;
        // An authority equal to this node's own id means the data item came from this node, so
        // nothing is cancelled.
        if (Intrinsics.areEqual(this.$uri.getAuthority(), nodeId)) {
            String str = DismissalSyncerLog.getTag();
            // With debug logging on, the DEBUG level is tested, otherwise INFO, but the line is
            // written with Log.d either way; a 20-character tag gives chunks of 4044 characters.
            if (LogUtils.isDebugLoggingEnabled() ? Log.isLoggable(str, Log.DEBUG) : Log.isLoggable(str, Log.INFO)) {
                // Log lines are split into chunks that fit the logcat limit.
                Iterator<String> it = StringsKt.chunked("Ignored local node event, phoneNodeId: ".concat(String.valueOf(nodeId)), 4064 - str.length()).iterator();
                while (it.hasNext()) {
                    Log.d(str, it.next());
                }
            }
            return Unit.INSTANCE;
        }
        String lastPathSegment = this.$uri.getLastPathSegment();
        // Without a last path segment there is no key to look up notifications by.
        if (lastPathSegment == null) {
            return Unit.INSTANCE;
        }
        byte[] dismissals = this.$dismissals;
        DismissalDataItems.Builder builder = DismissalDataItems.newBuilder();
        try {
            builder.mergeFrom(dismissals);
        } catch (Throwable thrown) {
            // A parse failure is rethrown unchanged, not wrapped, so callers see the original
            // exception.
            throw sneakyThrow(thrown);
        }
        Iterable dismissalList = builder.build().getDismissalsList();
        Intrinsics.checkNotNullExpressionValue(dismissalList, "getDismissalsList(...)");
        // Presized to the list's size when it is a collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dismissalList, 10));
        Iterator it = dismissalList.iterator();
        while (it.hasNext()) {
            arrayList.add(((DismissalDataItem) it.next()).getId());
        }
        List notifications = WatchDismissalSyncer.findNotifications(this.this$0, lastPathSegment);
        String str2 = DismissalSyncerLog.getTag();
        if (LogUtils.isDebugLoggingEnabled() ? Log.isLoggable(str2, Log.DEBUG) : Log.isLoggable(str2, Log.INFO)) {
            Iterator<String> it2 = StringsKt.chunked("Received " + arrayList.size() + " dismissal ids from watch.", 4064 - str2.length()).iterator();
            while (it2.hasNext()) {
                Log.d(str2, it2.next());
            }
        }
        // Logged with the app's first notification; an app with none left on the phone has nothing to cancel.
        if (notifications.isEmpty()) {
            return Unit.INSTANCE;
        }
        WatchDismissalSyncer.getEventLogger(this.this$0).log(NotificationDebugEvent.N10N_SYNC_DISMISSAL_DATAITEM, ((WatchNotification) notifications.get(0)).getNotificationKey(), "", "");
        ArrayList arrayList2 = new ArrayList();
        // A notification is kept if its dismissal id equals any received id; contains scans the
        // whole id list for each notification.
        for (Object t : notifications) {
            if (arrayList.contains(((WatchNotification) t).getDismissalId())) {
                arrayList2.add(t);
            }
        }
        WatchDismissalSyncer syncer = this.this$0;
        for (WatchNotification next : (ArrayList<WatchNotification>) arrayList2) {
            String str4 = DismissalSyncerLog.getTag();
            // Unlike the earlier logs, this one checks only the DEBUG level.
            if (Log.isLoggable(str4, Log.DEBUG)) {
                Iterator<String> it3 = StringsKt.chunked("Cancelling notification from watch with dismissal id " + next.getDismissalId() + ".", 4064 - str4.length()).iterator();
                while (it3.hasNext()) {
                    Log.d(str4, it3.next());
                }
            }
            WatchDismissalSyncer.getNotificationCanceller(syncer).cancelNotification(next.getNotificationKey());
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
