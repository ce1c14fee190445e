package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ConnectionSyncController implements Observer {
    public final ObservableValue primaryState;
    public final DebouncedStateHolder primaryFlow;
    public MainCoroutineDispatcher mainDispatcher;
    public final String name;
    public final ObservableValue secondaryState;
    public final DebouncedStateHolder secondaryFlow;
    public boolean running;
    public Repository repository;
    public Context context;

    public ConnectionSyncController(String name) {
        this.name = name;
        this.primaryFlow = new DebouncedStateHolder(new PrimaryStateSource(this), PrimaryStateMapper.INSTANCE, null);
        this.secondaryFlow = new DebouncedStateHolder(new SecondaryStateSource(this), SecondaryStateMapper.INSTANCE, null);
        // Dependencies are supplied by the injector registered for this class
        ComponentRegistry registry = ComponentRegistry.INSTANCE;
        registry.ensureInitialized();
        Provider contextProvider2 = (Provider) registry.getComponent().getInjectors().get(ConnectionSyncController.class);
        if (contextProvider2 != null) {
            AndroidInjector injector = (AndroidInjector) contextProvider2.get();
            if (injector != null) {
                injector.accept(this);
                this.primaryState = this.primaryFlow.asObservable();
                this.secondaryState = this.secondaryFlow.asObservable();
                return;
            }
        }
        throw new IllegalArgumentException("Invalid type");
    }

    public static final DebouncedStateHolder getSecondaryFlow(ConnectionSyncController connectionSyncController) {
        return connectionSyncController.secondaryFlow;
    }

    public static final DebouncedStateHolder getPrimaryFlow(ConnectionSyncController connectionSyncController) {
        return connectionSyncController.primaryFlow;
    }

    public static final void clearRunning(ConnectionSyncController connectionSyncController, boolean value) {
        connectionSyncController.running = false;
    }

    public final void startSync() {
        String name = this.name;
        if (name != null && !this.running) {
            this.running = true;
            TileIdentifier tileIdentifier = new TileIdentifier(name);
            MainCoroutineDispatcher mainCoroutineDispatcher = this.mainDispatcher;
            if (mainCoroutineDispatcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
                mainCoroutineDispatcher = null;
            }
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getContext()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetrieveTileStateCoroutine(this, tileIdentifier, null));
        }
    }
}
