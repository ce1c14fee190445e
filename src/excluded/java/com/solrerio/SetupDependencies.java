/*
 * Holds five collaborators together: the terms API, the watch API, the consent manager, the cloud
 * sync manager and the main coroutine dispatcher. The Kotlin parameter checks throw before any
 * field is assigned, so a constructed instance never holds null. Note that the constructor
 * parameters come in a different order from the field declarations, with the terms API first and
 * the dispatcher fourth.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class SetupDependencies {
    public final ConsentManager consentManager;
    public final CloudSyncManager cloudSyncManager;
    public final MainCoroutineDispatcher mainDispatcher;
    public final TermsApiInternal termsApi;
    public final WatchApi watchApi;

    public SetupDependencies(TermsApiInternal termsApiInternal, WatchApi watchApi, ConsentManager consentManager, MainCoroutineDispatcher mainCoroutineDispatcher, CloudSyncManager cloudSyncManager) {
        Intrinsics.checkNotNullParameter(termsApiInternal, "termsApiInternal");
        Intrinsics.checkNotNullParameter(watchApi, "watchApi");
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(cloudSyncManager, "cloudSyncManager");
        this.termsApi = termsApiInternal;
        this.watchApi = watchApi;
        this.consentManager = consentManager;
        this.mainDispatcher = mainCoroutineDispatcher;
        this.cloudSyncManager = cloudSyncManager;
    }
}
