/*
 * Runs an injected ProfileHandlingServiceManager as a started, non-bindable service. onCreate
 * injects the manager through the shared ComponentHolder. Each later onStartCommand calls start on
 * it, so it must come after injection.
 */
package com.google.android.libraries.wear.companion.esim.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.solrerio.ComponentHolder;
import com.solrerio.ProfileHandlingServiceManager;
import com.solrerio.ServiceCompanion;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class EsimProfileHandlingService extends Service {
    public static final ServiceCompanion Companion = new ServiceCompanion(null);
    public ProfileHandlingServiceManager profileHandlingServiceManager;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ComponentHolder holder = ComponentHolder.INSTANCE;
        holder.ensureInitialized();
        Provider provider = (Provider) holder.getComponent().getInjectorProviders()
                .get(EsimProfileHandlingService.class);
        AndroidInjector injector = provider != null ? (AndroidInjector) provider.get() : null;
        if (injector == null) {
            throw new IllegalArgumentException("Invalid type");
        }
        // Throws IllegalArgumentException instead if no injector factory is registered for this
        // class.
        injector.inject(this);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        ProfileHandlingServiceManager manager = this.profileHandlingServiceManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileHandlingServiceManager");
            manager = null;
        }
        // start is called on every start request, not only the first, so repeated intents call it
        // again.
        manager.start();
        // The return value is left to the base Service, and the intent and flags are not read
        // here.
        return super.onStartCommand(intent, i, i2);
    }
}
