/*
 * Keeps per-identifier settings in memory and writes changes to a SettingsRepository in the
 * background through a TaskQueue. Two KeyValueStore instances, one plain and one secure, mark
 * themselves dirty on a successful put and queue at most one pending flush each; the session id
 * uses the same mark-then-queue scheme. create loads stores, session id and log buffer from the
 * repository, and setIdentifier writes current state under a new identifier.
 */
package com.solrerio;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class SettingsStore2 {
    public String identifier;
    public final KeyValueStore primaryStore;
    public final KeyValueStore secureStore;
    public final LogBuffer logBuffer;
    public final AtomicMarkableReference<String> sessionId;
    public final SettingsRepository repository;
    public final TaskQueue taskQueue;

    public class KeyValueStore {
        /**
         * Holds the flush task already queued, or null, so repeated puts queue no more than one
         * flush at a time.
         */
        public final AtomicReference<Callable<Void>> pendingTask;
        public final boolean secure;
        /**
         * The mark means the contents changed since the last flush; it is set and cleared only
         * while holding this store's monitor.
         */
        public final AtomicMarkableReference<BoundedStore> data;

        public KeyValueStore(boolean z) {
            this.pendingTask = new AtomicReference<>(null);
            this.secure = z;
            // The secure store passes 8192 as the second argument and the plain one 1024; each
            // store starts unmarked.
            this.data = new AtomicMarkableReference<>(new BoundedStore(64, z ? 8192 : 1024), false);
        }

        public final void flush() {
            Map<String, String> map;
            synchronized (this) {
                // Snapshot and mark-clear happen together under the lock, so a put landing
                // afterwards marks the store again and is not lost; the repository write runs
                // outside the lock so puts are not held up by it.
                if (this.data.isMarked()) {
                    map = this.data.getReference().a();
                    AtomicMarkableReference<BoundedStore> atomicMarkableReference = this.data;
                    atomicMarkableReference.set(atomicMarkableReference.getReference(), false);
                } else {
                    map = null;
                }
            }
            if (map != null) {
                SettingsStore2.this.repository.q(SettingsStore2.this.identifier, map, this.secure);
            }
        }

        public Map<String, String> getData() {
            return this.data.getReference().a();
        }

        public final void scheduleFlush() {
            Callable<Void> task = new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    // Cleared before flushing, so a put made during the flush schedules a fresh
                    // task instead of being dropped.
                    KeyValueStore.this.pendingTask.set(null);
                    KeyValueStore.this.flush();
                    return null;
                }
            };
            if (this.pendingTask.compareAndSet(null, task)) {
                SettingsStore2.this.taskQueue.h(task);
            }
        }

        public boolean putEntry(String str, String str2) {
            synchronized (this) {
                // When d returns false, nothing is marked or scheduled and false is returned.
                if (!this.data.getReference().d(str, str2)) {
                    return false;
                }
                AtomicMarkableReference<BoundedStore> atomicMarkableReference = this.data;
                atomicMarkableReference.set(atomicMarkableReference.getReference(), true);
            }
            scheduleFlush();
            return true;
        }
    }

    public SettingsStore2(String str, Settings2Config settings2Config, TaskQueue taskQueue) {
        this.primaryStore = new KeyValueStore(false);
        this.secureStore = new KeyValueStore(true);
        this.logBuffer = new LogBuffer(128);
        this.sessionId = new AtomicMarkableReference<>(null, false);
        this.identifier = str;
        this.repository = new SettingsRepository(settings2Config);
        this.taskQueue = taskQueue;
    }

    public static String encodeKey(String str, Settings2Config settings2Config) {
        // Returns what a new repository's k gives for str, the same call create uses to read the
        // stored session id.
        return new SettingsRepository(settings2Config).k(str);
    }

    public final void persistSessionId() {
        boolean z;
        String str;
        synchronized (this.sessionId) {
            if (this.sessionId.isMarked()) {
                str = getSessionId();
                this.sessionId.set(str, false);
                z = true;
            } else {
                z = false;
                str = null;
            }
        }
        if (z) {
            this.repository.s(this.identifier, str);
        }
    }

    public List<ProtoEvent> getEventList() {
        return this.logBuffer.a();
    }

    public Map<String, String> getPrimaryData() {
        return this.primaryStore.getData();
    }

    public String getSessionId() {
        return this.sessionId.getReference();
    }

    public Map<String, String> getSecureData() {
        return this.secureStore.getData();
    }

    public void setIdentifier(String str) {
        synchronized (this.identifier) {
            this.identifier = str;
            Map<String, String> primaryData = getPrimaryData();
            List<LogEvent> events = this.logBuffer.b();
            // Session id, primary data and log events are written under the new identifier;
            // secure-store data is not written here, and a null id or empty data skips that write.
            if (getSessionId() != null) {
                this.repository.s(str, getSessionId());
            }
            if (!primaryData.isEmpty()) {
                this.repository.p(str, primaryData);
            }
            if (!events.isEmpty()) {
                this.repository.r(str, events);
            }
        }
    }

    public void updateSessionId(String str) {
        // The incoming id passes through BoundedStore.c with 1024 before comparing, so the check
        // and the stored value use the same processed string.
        String sanitized = BoundedStore.c(str, 1024);
        synchronized (this.sessionId) {
            // If Strings.y reports true for the new and current ids, nothing is marked or queued.
            if (Strings.y(sanitized, this.sessionId.getReference())) {
                return;
            }
            this.sessionId.set(sanitized, true);
        }
        this.taskQueue.h(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                SettingsStore2.this.persistSessionId();
                return null;
            }
        });
    }

    public static SettingsStore2 create(String str, Settings2Config settings2Config, TaskQueue taskQueue) {
        SettingsRepository settingsRepository = new SettingsRepository(settings2Config);
        SettingsStore2 settingsStore2 = new SettingsStore2(str, settings2Config, taskQueue);
        // Loaded values go in without setting any mark, so loading alone never queues a write
        // back.
        settingsStore2.primaryStore.data.getReference().e(settingsRepository.i(str, false));
        settingsStore2.secureStore.data.getReference().e(settingsRepository.i(str, true));
        settingsStore2.sessionId.set(settingsRepository.k(str), false);
        settingsStore2.logBuffer.c(settingsRepository.j(str));
        return settingsStore2;
    }

    public boolean putPrimary(String str, String str2) {
        return this.primaryStore.putEntry(str, str2);
    }

    public boolean putSecure(String str, String str2) {
        return this.secureStore.putEntry(str, str2);
    }
}
