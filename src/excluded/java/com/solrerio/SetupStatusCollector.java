/*
 * Watches a setup-status model and reacts to each status it emits. The constructor rejects null
 * arguments and stores the context, a wrapper around the main coroutine dispatcher, and the model.
 * observeSetupStatus collects the model's status flow on that dispatcher and passes each value to
 * a SetupStatusHandler built with this collector. getAppContext exposes the stored context through
 * a static accessor.
 */
package com.solrerio;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

public final class SetupStatusCollector {


    public final ExperienceEventBus setupStatusModel;

    public SetupStatusCollector(Context context, MainCoroutineDispatcher mainDispatcher,
                                ExperienceEventBus setupStatusModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(setupStatusModel, "setupStatusModel");
        appContext = context;
        this.mainDispatcher = mainDispatcher;
        this.setupStatusModel = setupStatusModel;
    }

    public final Context appContext;
    public final MainCoroutineDispatcher mainDispatcher;

    public static final Context getAppContext(SetupStatusCollector collector) {
        return collector.appContext;
    }

    public final void observeSetupStatus() {

        // A new scope is built on every call and is not kept. Each call therefore starts another
        // collector running alongside earlier ones, and nothing in this class can cancel them.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.getDispatcher());
        FlowKt.launchIn(
                FlowKt.onEach(setupStatusModel.getStatusFlow(),
                        new SetupStatusHandler(this, null)
                ), scope);
    }

}
