/*
 * Fills a SnapshotResult's activity provider, package manager holder and device info snapshot from
 * factories on the AppComponent. Each inject call asks every factory for a value again, so whether
 * objects are shared depends on those factories. The argument must be a SnapshotResult or the cast
 * throws ClassCastException.
 */
package com.solrerio;

public final class SnapshotBinder implements SnapshotSource {
    public final AppComponent appComponent;
    public final SnapshotBinder self;

    public SnapshotBinder(AppComponent appComponent, EmptyHolder3 emptyHolder3) {
        this.self = this;
        this.appComponent = appComponent;
    }

    @Override // com.solrerio.SnapshotSource
    public final void inject(Object obj) {
        SnapshotResult snapshotResult = (SnapshotResult) obj;
        snapshotResult.activityProvider = (ActivityProvider) AppComponent.activityProviderFactory(this.appComponent).get();
        snapshotResult.packageManagerHolder = (PackageManagerHolder) AppComponent.packageManagerHolderFactory(this.appComponent).get();
        snapshotResult.deviceInfoSnapshot = (DeviceInfoSnapshot) AppComponent.deviceInfoSnapshotFactory(this.appComponent).get();
    }
}
