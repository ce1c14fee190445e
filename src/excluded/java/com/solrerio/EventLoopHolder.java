/*
 * Keeps one ThreadEventLoop per thread in a ThreadLocal and creates it lazily from the current
 * thread's executor the first time it is asked for.
 */
package com.solrerio;

public final class EventLoopHolder {
    public static final EventLoopHolder INSTANCE = new EventLoopHolder();
    public static final ThreadLocal<ThreadEventLoop> eventLoopLocal = ThreadLocals.create(new BracketedString("ThreadLocalEventLoop"));

    public final ThreadEventLoop getEventLoopOrNull() {
        return eventLoopLocal.get();
    }

    public final ThreadEventLoop getOrCreateEventLoop() {
        ThreadLocal<ThreadEventLoop> threadLocal = eventLoopLocal;
        ThreadEventLoop current = threadLocal.get();
        // A loop is created only on a thread's first call or after resetEventLoop has cleared the
        // slot. Later calls return the cached loop.
        if (current != null) {
            return current;
        }
        ThreadEventLoop created = ThreadExecutors.currentThreadExecutor();
        threadLocal.set(created);
        return created;
    }

    public final void resetEventLoop() {
        eventLoopLocal.set(null);
    }

    public final void setEventLoop(ThreadEventLoop eventLoop) {
        eventLoopLocal.set(eventLoop);
    }
}
