/*
 * Acts as a saved-state provider that pools restored bundles keyed by name for the handles of a
 * lazily created SavedStateHandlesProvider. ensureRestored merges the registry's bundle into the
 * pool once and forces creation of the provider. consumeRestoredState hands out and removes one
 * key's bundle and drops the pool when it empties. saveState writes the unclaimed pool plus each
 * handle's non-empty bundle, then clears the restored flag so the next ensureRestored merges
 * again.
 */
package com.solrerio;

import android.os.Bundle;

import androidx.lifecycle.p;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the {@link SavedStateHandlesProvider} associated with the given {@link SavedStateRegistry}.
 */
public final class SavedStateHandlesHolder implements SavedStateRegistry.SavedStateProvider {
    /**
     * Built by HandlesProviderFactory on the first getValue, so the owner is consulted only when
     * the provider is first needed.
     */
    public final kotlin.Lazy<SavedStateHandlesProvider> provider;
    /**
     * Restored bundles not yet claimed by key; null before the first merge and again once the last
     * key has been consumed.
     */
    public Bundle restoredState;
    /**
     * True once the registry's state has been merged; saveState resets it.
     */
    public boolean restored;
    public final SavedStateRegistry savedStateRegistry;

    /**
     * Zero-argument function that produces the provider from the owner, used for the lazy provider
     * field.
     */
    public static final class HandlesProviderFactory extends Lambda<SavedStateHandlesProvider> implements Function0<SavedStateHandlesProvider> {
        public final ViewModelStoreOwner $viewModelStoreOwner;

        @Override
        public final SavedStateHandlesProvider invoke() {
            return androidx.lifecycle.s.e(this.$viewModelStoreOwner);
        }

        public HandlesProviderFactory(ViewModelStoreOwner viewModelStoreOwner) {
            super(0);
            this.$viewModelStoreOwner = viewModelStoreOwner;
        }
    }

    @Override // com.solrerio.SavedStateRegistry.SavedStateProvider
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        // Unclaimed restored state is copied first so it survives this save as well.
        Bundle pending = this.restoredState;
        if (pending != null) {
            bundle.putAll(pending);
        }
        for (Map.Entry<String, p> entry : getProvider().getHandles().entrySet()) {
            String key = entry.getKey();
            Bundle handleState = entry.getValue().c().a();
            // Entries whose bundle equals Bundle.EMPTY are left out of the saved state.
            if (!Intrinsics.areEqual(handleState, Bundle.EMPTY)) {
                bundle.putBundle(key, handleState);
            }
        }
        // Resetting the flag makes the next ensureRestored pull from the registry again.
        this.restored = false;
        return bundle;
    }

    public SavedStateHandlesHolder(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.savedStateRegistry = savedStateRegistry;
        this.provider = LazyFactory.create(new HandlesProviderFactory(viewModelStoreOwner));
    }

    public final Bundle consumeRestoredState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The pool must be merged before it is read, so the first lookup triggers the merge.
        ensureRestored();
        Bundle state = this.restoredState;
        Bundle cleared = null;
        // Null when there is no pool or the key is absent.
        Bundle result = state != null ? state.getBundle(key) : null;
        Bundle remaining = this.restoredState;
        if (remaining != null) {
            // Removing the key means a second call with the same key returns null.
            remaining.remove(key);
        }
        boolean empty = true;
        Bundle current = this.restoredState;
        // Example: with a pool holding only "a", consuming "a" returns its bundle, leaves the pool
        // empty, and restoredState becomes null.
        if (current == null || !current.isEmpty()) {
            empty = false;
        }
        if (empty) {
            this.restoredState = cleared;
        }
        return result;
    }

    public final SavedStateHandlesProvider getProvider() {
        return (SavedStateHandlesProvider) this.provider.getValue();
    }

    // Merges the registry's restored state into the pending state once, then creates the provider.
    public final void ensureRestored() {
        if (!this.restored) {
            // Read under this fixed key; the registry call consumes that entry.
            Bundle registryState = this.savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = new Bundle();
            Bundle pending = this.restoredState;
            if (pending != null) {
                bundle.putAll(pending);
            }
            if (registryState != null) {
                // Added after the pending copy, so a registry entry replaces a pending entry with
                // the same key.
                bundle.putAll(registryState);
            }
            this.restoredState = bundle;
            this.restored = true;
            // Called only to force the lazy provider into existence.
            getProvider();
        }
    }
}
