/*
 * Watches setup status: initialize logs a start event, then collects the model's status flow in a
 * scope built on the main dispatcher, handing each emitted value to a change handler constructed
 * with this watcher. The three constructor arguments are kept in public final fields.
 */
package com.solrerio;

import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SetupStatusWatcher implements AppInitializer {


    public final Context context;


    public final MainCoroutineDispatcher mainCoroutineDispatcher;


    public final SetupStatusModel setupStatusModel;

    /**
     * Each argument is null-checked before any field is assigned, so a null throws and no partly
     * built watcher exists.
     */
    public SetupStatusWatcher(Context context, MainCoroutineDispatcher mainCoroutineDispatcher, SetupStatusModel setupStatusModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(setupStatusModel, "setupStatusModel");
        this.context = context;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
        this.setupStatusModel = setupStatusModel;
    }

    /**
     * Static accessor exposing the watcher's context.
     */
    public static final Context getContext(SetupStatusWatcher watcher) {
        return watcher.context;
    }

    /**
     * Every call launches a further collection in a fresh scope, and the job returned by launchIn
     * is not kept, so repeat calls add collectors.
     */
    @Override
    public final void initialize() {
        // Logs the watcher start once for each initialize call, before collection begins.
        SetupStatusLoggerHolder.getLogger().log(SetupWatcherLogEvent.INSTANCE);
        Flow setupStatusFlow = this.setupStatusModel.getStatusFlow();

        // Collects setup status changes on the main dispatcher.
        FlowKt.launchIn(
            FlowKt.onEach(setupStatusFlow, new SetupStatusChangeHandler(this, null)),
            CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getDispatcher())
        );
    }
}
