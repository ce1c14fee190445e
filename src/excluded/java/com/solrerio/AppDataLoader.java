/*
 * A two-argument suspend lambda that, run as a coroutine, asks the apps model held by a
 * MutedAppsManager to load data for one recently notified app. The manager and the app are
 * captured at construction. create copies them into a fresh instance bound to a new continuation,
 * and invoke builds that instance and runs it at once. invokeSuspend does the lookup in one step.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.settings.notifications.impl.NotificationFilteringModelImpl$onRecentlyNotifiedPhoneAppsChanged$2$appData$1", f = "NotificationFilteringModelImpl.kt", l = {}, m = "invokeSuspend")
public final class AppDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // The app whose key is looked up. It is copied unchanged into every instance that create
    // makes.
    public final RecentlyNotifiedApp $app;
    public final MutedAppsManager this$0;

    public AppDataLoader(MutedAppsManager mutedAppsManager, RecentlyNotifiedApp recentlyNotifiedApp, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mutedAppsManager;
        this.$app = recentlyNotifiedApp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppDataLoader appDataLoader = new AppDataLoader(this.this$0, this.$app, continuation);
        return appDataLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but the body never reads it, so only the
        // continuation matters here.
        return ((AppDataLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result carries a failure, so a failed resume never reaches the
        // lookup.
        ResultKt.throwOnFailure(obj);
        // Whatever loadAppData returns becomes the coroutine's result.
        return MutedAppsManager.getAppsModel(this.this$0).loadAppData(this.$app.getAppKey());
    }
}
