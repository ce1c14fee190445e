/*
 * Routes Wear data, message, capability and RPC callbacks to listeners registered by path.
 * Registration methods file each listener under a key built with PathUtils in one of the
 * path-keyed maps, all guarded by one lock, while capability listeners live in a concurrent set
 * outside it. When a callback arrives, a fresh set of matching listeners is built under the lock
 * and then invoked after the lock is released, so each listener runs at most once per event. Data
 * and message events are looked up under two keys each and the results merged; requests go to the
 * first handler whose prefix matches.
 */
package com.solrerio;

import android.util.ArrayMap;
import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataEventBuffer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.Unit;
import kotlin.text.StringsKt;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.DataEvent;

@SuppressLint("RestrictedApi")
public final class WearListenerDispatcher implements com.google.android.gms.wearable.DataClient.OnDataChangedListener, com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener, CapabilityApi.CapabilityListener, com.google.android.gms.wearable.MessageClient.RpcService {
    public static final EmptyCompanion Companion = new EmptyCompanion(null);
    public static final String TAG;

    /**
     * Guards the four ArrayMaps, which are not thread-safe; capabilityListeners is not guarded by
     * it.
     */
    public final Object lock = new Object();

    /**
     * A copy-on-write set, so adding the same listener twice keeps one entry and iteration needs
     * no lock.
     */
    public final Set<CapabilityApi.CapabilityListener> capabilityListeners = new CopyOnWriteArraySet<>();

    // Data listeners registered for every path below a prefix.
    public final Map<String, CopyOnWriteArrayList<BaseEventListener>> prefixDataListeners = new ArrayMap<>();

    // Data listeners registered for one exact path.
    public final Map<String, CopyOnWriteArrayList<BaseEventListener>> pathDataListeners = new ArrayMap<>();

    /**
     * Keyed by PathUtils.makePrefix of the registered prefix; a key matches any lookup string that
     * starts with it, including an equal one.
     */
    public final Map<String, CopyOnWriteArrayList<com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener>> messageListeners = new ArrayMap<>();

    /**
     * Keyed by the raw prefix string, which, unlike the listener maps, is not passed through
     * PathUtils.
     */
    public final Map<String, BaseRequestHandler> requestHandlers = new ArrayMap<>();

    static {
        // The tag is truncated and validated once, and every log call in this class reuses it.
        String truncateTag = LogUtils.truncateTag("ListenerDispatcher");
        LogTagChecks.validateTag(truncateTag);
        TAG = truncateTag;
    }

    @Override
    public final void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        Intrinsics.checkParameterIsNotNull(capabilityInfo, "capabilityInfo");
        String name = capabilityInfo.getName();
        // Events without a capability name are only logged; no listener is notified.
        if (name == null) {
            String str = TAG;
            // User builds check the DEBUG level and other builds INFO, but output always goes
            // through Log.d.
            if (LogUtils.isUserBuild() ? Log.isLoggable(str, Log.DEBUG) : Log.isLoggable(str, Log.INFO)) {
                int length = str.length();
                // Each chunk is at most 4064 minus the tag length characters, so a long message is
                // split across several log lines instead of being cut off.
                Iterator<String> it = StringsKt.chunked("onCapabilityChanged: null capability", 4064 - length).iterator();
                while (it.hasNext()) {
                    Log.d(str, it.next());
                }
                return;
            }
            return;
        }
        // Snapshotting into a list means listeners added during dispatch are not called for this
        // event.
        List listeners = CollectionsKt.toList(this.capabilityListeners);
        String str2 = TAG;
        if (LogUtils.isUserBuild() ? Log.isLoggable(str2, Log.DEBUG) : Log.isLoggable(str2, Log.INFO)) {
            int length2 = str2.length();
            Iterator<String> it2 = StringsKt.chunked("onCapabilityChanged: " + listeners.size() + " listeners - " + name, 4064 - length2).iterator();
            while (it2.hasNext()) {
                Log.d(str2, it2.next());
            }
        }
        Iterator it3 = listeners.iterator();
        while (it3.hasNext()) {
            ((CapabilityApi.CapabilityListener) it3.next()).onCapabilityChanged(capabilityInfo);
        }
    }

    @Override
    public final com.google.android.gms.tasks.Task<byte[]> onRequest(String str, String str2, byte[] bArr) {
        Intrinsics.checkParameterIsNotNull(str, "nodeId");
        Intrinsics.checkParameterIsNotNull(str2, "path");
        Intrinsics.checkParameterIsNotNull(bArr, "request");
        BaseRequestHandler handler = findRequestHandler(str2);
        // With no matching prefix the request gets a null task.
        if (handler == null) {
            return null;
        }
        return handler.getService().onRequest(str, str2, bArr);
    }

    /**
     * Builds a new set under the lock, so callers can iterate it after the lock is released; a
     * listener found under several keys appears once.
     */
    public final Set<BaseEventListener> getDataListeners(String str) {
        LinkedHashSet<BaseEventListener> linkedHashSet;
        Intrinsics.checkParameterIsNotNull(str, "path");
        synchronized (this.lock) {
            linkedHashSet = new LinkedHashSet<>();
            for (Map.Entry<String, CopyOnWriteArrayList<BaseEventListener>> entry : this.prefixDataListeners.entrySet()) {
                String key = entry.getKey();
                CopyOnWriteArrayList<BaseEventListener> value = entry.getValue();
                // Prefix entries match only strictly longer paths: key "a/b" matches "a/b/c" but
                // not "a/b" itself, which only the exact-path map below can match.
                if (StringsKt.startsWith(str, key, false) && !Intrinsics.areEqual(str, key)) {
                    linkedHashSet.addAll(value);
                }
            }
            for (Map.Entry<String, CopyOnWriteArrayList<BaseEventListener>> entry2 : this.pathDataListeners.entrySet()) {
                String key2 = entry2.getKey();
                CopyOnWriteArrayList<BaseEventListener> value2 = entry2.getValue();
                if (Intrinsics.areEqual(str, key2)) {
                    linkedHashSet.addAll(value2);
                }
            }
        }
        return linkedHashSet;
    }

    /**
     * Adding the same listener twice stores it twice in the list, but the set built on lookup
     * still calls it once per event.
     */
    public final void addDataListener(String str, String str2, BaseEventListener baseEventListener) {
        Intrinsics.checkParameterIsNotNull(str, "node");
        Intrinsics.checkParameterIsNotNull(str2, "path");
        Intrinsics.checkParameterIsNotNull(baseEventListener, "listener");
        synchronized (this.lock) {
            addEntry(PathUtils.INSTANCE.makePath(str, str2), baseEventListener, this.pathDataListeners);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Same keying as addDataListener, but stored where it matches every strictly longer path.
     */
    public final void addDataPrefixListener(String str, String str2, BaseEventListener baseEventListener) {
        Intrinsics.checkParameterIsNotNull(str, "node");
        Intrinsics.checkParameterIsNotNull(str2, "pathPrefix");
        Intrinsics.checkParameterIsNotNull(baseEventListener, "listener");
        synchronized (this.lock) {
            addEntry(PathUtils.INSTANCE.makePath(str, str2), baseEventListener, this.prefixDataListeners);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onDataChanged(DataEventBuffer pathDataBuffer) {
        String str;
        Intrinsics.checkParameterIsNotNull(pathDataBuffer, "dataEvents");
        Iterator it = pathDataBuffer.iterator();
        while (it.hasNext()) {
            DataEvent next = (DataEvent) it.next();
            Uri uri = next.getDataItem().getUri();
            String str2 = null;
            // The node-specific key is authority followed by path, e.g. authority "n1" and path
            // "/foo" give "n1/foo"; registration keys from makePath are compared against this
            // string.
            if (uri != null && uri.getAuthority() != null && uri.getPath() != null) {
                String authority = uri.getAuthority();
                String path = uri.getPath();
                str = String.valueOf(authority) + path;
            } else {
                str = null;
            }
            Uri uri2 = next.getDataItem().getUri();
            if (uri2 != null && uri2.getPath() != null) {
                // Wildcard key matching the path on any node.
                str2 = "*" + uri2.getPath();
            }
            // If either key cannot be built because the URI, its authority or its path is null,
            // the event is dropped without logging.
            if (str != null && str2 != null) {
                // The union keeps each listener once, even if it matches both the node-specific
                // and the wildcard key.
                Set listeners = CollectionsKt.union(getDataListeners(str), getDataListeners(str2));
                String str3 = TAG;
                if (Log.isLoggable(str3, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
                    int length = str3.length();
                    Iterator<String> it2 = StringsKt.chunked("onDataChanged: " + listeners.size() + " listeners - " + next.getDataItem() + " with paths: " + str + " & " + str2, 4064 - length).iterator();
                    while (it2.hasNext()) {
                        Log.d(str3, it2.next());
                    }
                }
                Iterator it3 = listeners.iterator();
                while (it3.hasNext()) {
                    ((BaseEventListener) it3.next()).handleEvent(next);
                }
            }
        }
    }

    /**
     * The key comes from makePrefix, so removeMessageListener must be given the same prefix to
     * find this entry.
     */
    public final void addMessageListener(String str, com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener resultCallback) {
        Intrinsics.checkParameterIsNotNull(str, "pathPrefix");
        Intrinsics.checkParameterIsNotNull(resultCallback, "listener");
        String makePrefix = PathUtils.INSTANCE.makePrefix(str);
        synchronized (this.lock) {
            addEntry(makePrefix, resultCallback, this.messageListeners);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onMessageReceived(MessageEvent messageEvent) {
        Intrinsics.checkParameterIsNotNull(messageEvent, "messageEvent");
        PathUtils pathUtils = PathUtils.INSTANCE;
        String sourceNodeId = messageEvent.getSourceNodeId();
        Intrinsics.checkExpressionValueIsNotNull(sourceNodeId, "getSourceNodeId(...)");
        String path = messageEvent.getPath();
        Intrinsics.checkExpressionValueIsNotNull(path, "getPath(...)");
        // One key combines the sending node with the path; the other is the bare path's prefix
        // form, and listeners from both are merged.
        String makePath = pathUtils.makePath(sourceNodeId, path);
        String path2 = messageEvent.getPath();
        Intrinsics.checkExpressionValueIsNotNull(path2, "getPath(...)");
        String makePrefix = pathUtils.makePrefix(path2);
        Set listeners = CollectionsKt.union(getMessageListeners(makePath), getMessageListeners(makePrefix));
        String str = TAG;
        if (Log.isLoggable(str, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            int length = str.length();
            Iterator<String> it = StringsKt.chunked("onMessageReceived: " + listeners.size() + " listeners - " + messageEvent.getPath() + " with paths: " + makePath + " and " + makePrefix, 4064 - length).iterator();
            while (it.hasNext()) {
                Log.d(str, it.next());
            }
        }
        Iterator it2 = listeners.iterator();
        while (it2.hasNext()) {
            ((com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener) it2.next()).onMessageReceived(messageEvent);
        }
    }

    /**
     * Returns the first handler in the map's iteration order whose key is a prefix of the path; it
     * does not prefer the longest matching prefix.
     */
    public final BaseRequestHandler findRequestHandler(String str) {
        synchronized (this.lock) {
            for (Map.Entry<String, BaseRequestHandler> entry : this.requestHandlers.entrySet()) {
                String key = entry.getKey();
                BaseRequestHandler value = entry.getValue();
                if (StringsKt.startsWith(str, key, false)) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Unlike data prefix lookups, an exact match also counts, because only startsWith is tested.
     */
    public final Set<com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener> getMessageListeners(String str) {
        LinkedHashSet<com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener> linkedHashSet;
        synchronized (this.lock) {
            linkedHashSet = new LinkedHashSet<>();
            for (Map.Entry<String, CopyOnWriteArrayList<com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener>> entry : this.messageListeners.entrySet()) {
                String key = entry.getKey();
                CopyOnWriteArrayList<com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener> value = entry.getValue();
                if (StringsKt.startsWith(str, key, false)) {
                    linkedHashSet.addAll(value);
                }
            }
        }
        return linkedHashSet;
    }

    /**
     * Not taken under the lock; the copy-on-write set makes concurrent adds and dispatch snapshots
     * consistent.
     */
    public final void addCapabilityListener(CapabilityApi.CapabilityListener capabilityListener) {
        Intrinsics.checkParameterIsNotNull(capabilityListener, "listener");
        this.capabilityListeners.add(capabilityListener);
    }

    public final void addRequestHandler(String str, BaseRequestHandler baseRequestHandler) {
        Intrinsics.checkParameterIsNotNull(str, "pathPrefix");
        Intrinsics.checkParameterIsNotNull(baseRequestHandler, "service");
        synchronized (this.lock) {
            // A second handler for the same prefix replaces the first.
            BaseRequestHandler put = this.requestHandlers.put(str, baseRequestHandler);
        }
    }

    public final void removeRequestHandler(String str, BaseRequestHandler baseRequestHandler) {
        Intrinsics.checkParameterIsNotNull(str, "pathPrefix");
        Intrinsics.checkParameterIsNotNull(baseRequestHandler, "service");
        synchronized (this.lock) {
            // Removes only if this exact handler is still mapped, so removing a handler that was
            // already replaced leaves its successor in place.
            if (Intrinsics.areEqual(this.requestHandlers.get(str), baseRequestHandler)) {
                this.requestHandlers.remove(str);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * The node and path must match those used at registration, since the same makePath key is
     * rebuilt here.
     */
    public final void removeDataListener(String str, String str2, BaseEventListener baseEventListener) {
        Intrinsics.checkParameterIsNotNull(str, "node");
        Intrinsics.checkParameterIsNotNull(str2, "path");
        Intrinsics.checkParameterIsNotNull(baseEventListener, "listener");
        synchronized (this.lock) {
            removeEntry(PathUtils.INSTANCE.makePath(str, str2), baseEventListener, this.pathDataListeners);
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void removeDataPrefixListener(String str, String str2, BaseEventListener baseEventListener) {
        Intrinsics.checkParameterIsNotNull(str, "node");
        Intrinsics.checkParameterIsNotNull(str2, "pathPrefix");
        Intrinsics.checkParameterIsNotNull(baseEventListener, "listener");
        synchronized (this.lock) {
            removeEntry(PathUtils.INSTANCE.makePath(str, str2), baseEventListener, this.prefixDataListeners);
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void removeMessageListener(String str, com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener resultCallback) {
        Intrinsics.checkParameterIsNotNull(str, "pathPrefix");
        Intrinsics.checkParameterIsNotNull(resultCallback, "listener");
        String makePrefix = PathUtils.INSTANCE.makePrefix(str);
        synchronized (this.lock) {
            removeEntry(makePrefix, resultCallback, this.messageListeners);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Callers here invoke this only while holding lock; a key's list is created on first use.
     */
    public final void addEntry(String key, Object listener, Map map) {
        CopyOnWriteArrayList list = (CopyOnWriteArrayList) map.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            map.put(key, list);
        }
        list.add(listener);
    }

    /**
     * Callers here invoke this only while holding lock; one occurrence of the listener is removed
     * per call, so a listener added twice needs two removals.
     */
    public final void removeEntry(String key, Object listener, Map map) {
        CopyOnWriteArrayList list = (CopyOnWriteArrayList) map.get(key);
        if (list != null) {
            list.remove(listener);
            // Dropping empty lists keeps lookups from scanning keys that no longer have listeners.
            if (list.isEmpty()) {
                map.remove(key);
            }
        }
    }
}
