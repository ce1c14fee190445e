/*
 * Dagger factory for StepCounterController. It holds one provider for each constructor dependency,
 * and every get call resolves them all, rejects any null result and builds a new controller. No
 * instance is cached, so each call returns a fresh controller with freshly resolved dependencies.
 */
package com.solrerio;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class StepCounterControllerFactory implements dagger.internal.Factory {
    public final dagger.internal.Factory eventLogger;
    public final dagger.internal.Factory appContext;
    public final dagger.internal.Factory stepCounterFactory;
    public final dagger.internal.Factory mainCoroutineDispatcher;
    public final dagger.internal.Factory setupStateInternal;
    public final dagger.internal.Factory watchApi;
    
    /**
     * The parameter order differs from the field declaration order but matches the
     * StepCounterController constructor, so generated code must pass providers in this order.
     */
    public StepCounterControllerFactory(final dagger.internal.Factory stepCounterFactory, final dagger.internal.Factory eventLogger, final dagger.internal.Factory appContext, final dagger.internal.Factory watchApi, final dagger.internal.Factory setupStateInternal, final dagger.internal.Factory mainCoroutineDispatcher) {
        this.stepCounterFactory = stepCounterFactory;
        this.eventLogger = eventLogger;
        this.appContext = appContext;
        this.watchApi = watchApi;
        this.setupStateInternal = setupStateInternal;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
    }
    
    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields a different type.
        final StepCounterFactory stepCounterFactory = (StepCounterFactory) this.stepCounterFactory.get();
        final EventLogger eventLogger = (EventLogger) this.eventLogger.get();
        final Context context = (Context) this.appContext.get();
        final WatchApi watchApi = (WatchApi) this.watchApi.get();
        final SetupState setupState = (SetupState) this.setupStateInternal.get();
        // Unlike the other dependencies, this provider itself is cast to MainCoroutineDispatcher
        // before get is called, so the sixth constructor argument must be that type.
        final gua dispatcher = ((MainCoroutineDispatcher) this.mainCoroutineDispatcher).get();
        // The null checks run only after every provider has been resolved. A null from any of them
        // throws here with the parameter name as the message, before the controller is created.
        Intrinsics.checkNotNullParameter(stepCounterFactory, "stepCounterFactory");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(watchApi, "watchApi");
        Intrinsics.checkNotNullParameter(setupState, "setupStateInternal");
        Intrinsics.checkNotNullParameter(dispatcher, "mainCoroutineDispatcher");
        return new StepCounterController(stepCounterFactory, eventLogger, context, watchApi, setupState, dispatcher);
    }
}
