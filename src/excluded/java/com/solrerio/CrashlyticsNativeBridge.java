/*
 * Fronts a task queue that arrives later through a lazy provider. The provider's callback stores
 * the component in an atomic reference. Until then, isConnected and hasTask answer false and
 * getTask returns a directory set whose getters all yield null. scheduleTask does not read the
 * reference; it registers another callback with the provider, so the request is handed to the
 * provider's whenAvailable hook rather than checked against the current state.
 */
package com.solrerio;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeBridge implements RemoteTaskQueue {
    /**
     * Shared answer for getTask while no component is stored; every getter in it returns null.
     */
    public static final CacheDirectories NO_OP_FILES = new NoOpCrashFiles();
    public final LazyProvider<RemoteTaskQueue> deferredComponent;
    /**
     * Holds null until onNativeComponentAvailable runs. It is atomic so that reads on other
     * threads see the stored component.
     */
    public final AtomicReference<RemoteTaskQueue> nativeComponent = new AtomicReference<>(null);

    public CrashlyticsNativeBridge(LazyProvider<RemoteTaskQueue> lazyProvider) {
        this.deferredComponent = lazyProvider;
        // Registering in the constructor means the reference can be filled as soon as the provider
        // delivers, before any query runs.
        lazyProvider.whenAvailable(provider3 -> onNativeComponentAvailable(provider3));
    }

    private void onNativeComponentAvailable(Provider3 provider3) {
        Logger.getLogger().debug("Crashlytics native component now available.");
        // The provider's value is cast to RemoteTaskQueue; an object of another type would throw
        // ClassCastException here.
        this.nativeComponent.set((RemoteTaskQueue) provider3.get());
    }

    public static void openNativeSessionDeferred(String str, String str2, long j, SessionSnapshot sessionSnapshot, Provider3 provider3) {
        ((RemoteTaskQueue) provider3.get()).scheduleTask(str, str2, j, sessionSnapshot);
    }

    @Override // com.solrerio.RemoteTaskQueue
    public CacheDirectories getTask(String str) {
        RemoteTaskQueue remoteTaskQueue = this.nativeComponent.get();
        // The component is read once into a local, so the null check and the call use the same
        // object.
        return remoteTaskQueue == null ? NO_OP_FILES : remoteTaskQueue.getTask(str);
    }

    @Override // com.solrerio.RemoteTaskQueue
    public boolean isConnected() {
        RemoteTaskQueue remoteTaskQueue = this.nativeComponent.get();
        return remoteTaskQueue != null && remoteTaskQueue.isConnected();
    }

    @Override // com.solrerio.RemoteTaskQueue
    public boolean hasTask(String str) {
        RemoteTaskQueue remoteTaskQueue = this.nativeComponent.get();
        return remoteTaskQueue != null && remoteTaskQueue.hasTask(str);
    }

    @Override // com.solrerio.RemoteTaskQueue
    public void scheduleTask(String str, String str2, long j, SessionSnapshot sessionSnapshot) {
        Logger.getLogger().info("Deferring native open session: " + str);
        // The lambda captures all four arguments, so they are forwarded unchanged when the
        // provider calls back.
        this.deferredComponent.whenAvailable(provider3 -> openNativeSessionDeferred(str, str2, j, sessionSnapshot, provider3));
    }

    public static final class NoOpCrashFiles implements CacheDirectories {
        @Override // com.solrerio.CacheDirectories
        public File getBackupDirectory() {
            return null;
        }

        @Override // com.solrerio.CacheDirectories
        public File getCacheDirectory() {
            return null;
        }

        @Override // com.solrerio.CacheDirectories
        public File getDataDirectory() {
            return null;
        }

        @Override // com.solrerio.CacheDirectories
        public File getDownloadDirectory() {
            return null;
        }

        @Override // com.solrerio.CacheDirectories
        public File getLogDirectory() {
            return null;
        }

        @Override // com.solrerio.CacheDirectories
        public CrashReport.StorageType getStorageType() {
            return null;
        }

        @Override // com.solrerio.CacheDirectories
        public File getTempDirectory() {
            return null;
        }

        public NoOpCrashFiles() {
        }
    }
}
