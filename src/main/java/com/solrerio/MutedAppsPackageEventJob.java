/*
 * Runs as a coroutine after a package broadcast: it waits for the manager's fetch job, then mutes
 * a newly installed app or removes a muted app, skipping broadcasts for a reinstall. label stores
 * the resume point across suspensions: 0 starts, 1 resumes after the join, and 2 or 3 resume after
 * the mute or the removal. create copies the captured manager, intent and package name into a new
 * instance for each run.
 */
package com.solrerio;

import android.content.Intent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.impl.MutedAppsModelImpl$packageReceiver$1$onReceive$2", f = "MutedAppsModelImpl.kt", l = {69, 76, 78}, m = "invokeSuspend")
public final class MutedAppsPackageEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final NotificationMuteManager this$0;
    public final Intent $intent;
    public final String $packageName;

    public MutedAppsPackageEventJob(NotificationMuteManager manager, Intent intent, String packageName, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.$intent = intent;
        this.$packageName = packageName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MutedAppsPackageEventJob(this.this$0, this.$intent, this.$packageName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MutedAppsPackageEventJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // On a resume the result is checked first; labels 2 and 3 mean the last step already ran,
        // so the coroutine just finishes.
        if (label != 0) {
            ResultKt.throwOnFailure(obj);
            if (label != 1) {
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // A null fetch job throws an uninitialized-property error, so the package change is
            // never handled before that job exists.
            Job initialFetch = this.this$0.getFetchJob();
            if (initialFetch == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initialFetch");
                initialFetch = null;
            }
            this.label = 1;
            // Suspends until the fetch job completes; on resume label 1 jumps past this block to
            // the intent checks.
            if (initialFetch.join(this) == suspended) {
                return suspended;
            }
        }
        // Package broadcasts sent during an update carry REPLACING as true; those are ignored, so
        // an app is not muted again or dropped from the list when it is updated.
        if (this.$intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
            return Unit.INSTANCE;
        }
        // Only the added and removed actions lead to work; any other action finishes with no
        // change.
        if (Intrinsics.areEqual(this.$intent.getAction(), "android.intent.action.PACKAGE_ADDED")) {
            NotificationMuteManager manager = this.this$0;
            String packageName = this.$packageName;
            this.label = 2;
            if (manager.muteNewlyInstalledApp(packageName, this) == suspended) {
                return suspended;
            }
        } else if (Intrinsics.areEqual(this.$intent.getAction(), "android.intent.action.PACKAGE_REMOVED")) {
            NotificationMuteManager manager2 = this.this$0;
            String packageName2 = this.$packageName;
            this.label = 3;
            if (manager2.removeMutedApp(packageName2, this) == suspended) {
                return suspended;
            }
        }
        // Reached once the chosen step completes without suspending, or when neither action
        // matched.
        return Unit.INSTANCE;
    }
}
