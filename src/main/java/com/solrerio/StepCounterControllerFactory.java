package com.solrerio;

import android.content.Context;

public final class StepCounterControllerFactory implements InstanceFactory {
    public final InstanceProvider eventLogger;
    public final InstanceProvider appContext;
    public final InstanceProvider stepCounterFactory;
    public final InstanceProvider mainCoroutineDispatcher;
    public final InstanceProvider setupStateInternal;
    public final InstanceProvider watchApi;
    
    public StepCounterControllerFactory(final InstanceProvider stepCounterFactory, final InstanceProvider eventLogger, final InstanceProvider appContext, final InstanceProvider watchApi, final InstanceProvider setupStateInternal, final InstanceProvider mainCoroutineDispatcher) {
        this.stepCounterFactory = stepCounterFactory;
        this.eventLogger = eventLogger;
        this.appContext = appContext;
        this.watchApi = watchApi;
        this.setupStateInternal = setupStateInternal;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
    }
    
    @Override
    public final Object get() {
        final StepCounterFactory stepCounterFactory = (StepCounterFactory) this.stepCounterFactory.get();
        final EventLogger eventLogger = (EventLogger) this.eventLogger.get();
        final Context context = (Context) this.appContext.get();
        final WatchApi watchApi = (WatchApi) this.watchApi.get();
        final SetupState setupState = (SetupState) this.setupStateInternal.get();
        final gua dispatcher = ((DispatcherProvider) this.mainCoroutineDispatcher).get();
        z63.f(stepCounterFactory, "stepCounterFactory");
        z63.f(eventLogger, "eventLogger");
        z63.f(context, "appContext");
        z63.f(watchApi, "watchApi");
        z63.f(setupState, "setupStateInternal");
        z63.f(dispatcher, "mainCoroutineDispatcher");
        return new StepCounterController(stepCounterFactory, eventLogger, context, watchApi, setupState, dispatcher);
    }
}
