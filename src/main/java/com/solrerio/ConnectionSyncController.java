/*
 * Exposes two debounced states, primary and secondary, and launches a coroutine on the injected
 * main dispatcher to fetch a tile's state by name. The constructor pulls its dependencies from the
 * component registry, so a missing injector throws during construction. startSync launches at most
 * once until clearRunning resets running. It also needs mainDispatcher to have been set by
 * injection.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * The active-unlock settings tile's model: while its states are observed, Play services' settings client is
 * asked for the tile's state, whether it is on (the primary state) and its summary (the secondary state).
 */
public final class ConnectionSyncController {
    public final ObservableValue primaryState;
    public final DebouncedStateHolder primaryFlow;
    public MainCoroutineDispatcher mainDispatcher;
    public final String name;
    public final ObservableValue secondaryState;
    public final DebouncedStateHolder secondaryFlow;
    public boolean running;
    public SettingsApiClient settingsClient;
    public Context context;

    public ConnectionSyncController(String name) {
        this.name = name;
        // Each holder gets its own DisconnectAction bound to this controller and a callback that
        // only returns Unit.
        this.primaryFlow = new DebouncedStateHolder(new DisconnectAction(this), () -> Unit.INSTANCE, null);
        this.secondaryFlow = new DebouncedStateHolder(new DisconnectAction(this), () -> Unit.INSTANCE, null);
        // Dependencies are supplied by the injector registered for this class
        ComponentHolder registry = ComponentHolder.INSTANCE;
        registry.ensureInitialized();
        Provider contextProvider2 = (Provider) registry.getComponent().getInjectorProviders().get(ConnectionSyncController.class);
        // A missing provider and a null injector both fall through to the IllegalArgumentException
        // below.
        if (contextProvider2 != null) {
            AndroidInjector injector = (AndroidInjector) contextProvider2.get();
            if (injector != null) {
                injector.inject(this);
                // The observable states alias the two flows and are assigned only on this path,
                // because every other path throws.
                this.primaryState = this.primaryFlow;
                this.secondaryState = this.secondaryFlow;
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

    /**
     * The boolean argument is ignored. running always becomes false, which lets the next startSync
     * launch again.
     */
    public static final void clearRunning(ConnectionSyncController connectionSyncController, boolean value) {
        connectionSyncController.running = false;
    }

    public final void startSync() {
        String name = this.name;
        // A null name or a sync already marked running makes this a no-op.
        if (name != null && !this.running) {
            this.running = true;
            TileRequest tileIdentifier = new TileRequest(name);
            MainCoroutineDispatcher mainCoroutineDispatcher = this.mainDispatcher;
            if (mainCoroutineDispatcher == null) {
                // Throws if injection never set the dispatcher; by then running is already true.
                Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
                mainCoroutineDispatcher = null;
            }
            // Launches in a new scope over the injected dispatcher with default start. The
            // coroutine gets this controller and the request built from the name.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetrieveTileStateCoroutine(this, tileIdentifier, null));
        }
    }
}
