/*
 * Process-wide cache of MessageInfo objects per message class, built on demand by a
 * DefaultMessageInfoFactory. The same instance is shared through getInstance.
 */
package com.solrerio;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class MessageInfoRegistry {
    public static final MessageInfoRegistry instance = new MessageInfoRegistry();
    public final ConcurrentMap<Class<?>, MessageInfo> messageInfoCache = new ConcurrentHashMap<>();
    public final MessageInfoFactory messageInfoFactory;

    public MessageInfoRegistry() {
        try {
            this.messageInfoFactory = new DefaultMessageInfoFactory();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static MessageInfoRegistry getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * On a cache miss two threads may both build a MessageInfo, but putIfAbsent keeps the first
     * one stored and both callers get that same object.
     */
    public final MessageInfo messageInfoFor(Class<?> cls) {
        ProtoUtil.checkNotNull(cls, "messageType");
        MessageInfo info = this.messageInfoCache.get(cls);
        if (info != null) {
            return info;
        }
        MessageInfo created = this.messageInfoFactory.createMessageInfo(cls);
        ProtoUtil.checkNotNull(cls, "messageType");
        MessageInfo putIfAbsent = this.messageInfoCache.putIfAbsent(cls, created);
        return putIfAbsent != null ? putIfAbsent : created;
    }
}
