/*
 * Supplies a new PackageManagerHolder on each get, wrapping the PackageManager read from the
 * object held as contextProvider.
 */
package com.solrerio;

import android.content.pm.PackageManager;
import javax.inject.Provider;

public final class PackageManagerProvider implements TaskSupplier
{
    public final Provider contextProvider;

    public PackageManagerProvider(Provider contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get()
    {
        // The provider is cast to PackageManagerSource instead of being asked for a value, so it
        // must implement that type or get throws ClassCastException.
        PackageManager manager = ((PackageManagerSource)this.contextProvider).getPackageManager();
        Object holder = new PackageManagerHolder(manager);
        return holder;
    }
}
