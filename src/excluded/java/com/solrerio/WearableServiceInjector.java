/*
 * Injects dependencies into an AppProcessWearableListenerService. The constructor merges two set
 * entries from the component into one set supplier and pairs it with the component's base
 * provider. accept later writes a dispatcher and that combined provider into the service.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.communication.wearable.wls.AppProcessWearableListenerService;
import javax.inject.Provider;

public final class WearableServiceInjector
    implements ManagedEntity
{

    public final WearableServiceInjector self = this;
    public final ServiceComponent component;
    public final Provider combinedSource;
    public final Provider wrappedSource;

    @Override
    public final void accept(Object obj)
    {
        // Any other object type fails here with a ClassCastException before a field is set.
        AppProcessWearableListenerService service = (AppProcessWearableListenerService)obj;
        // The dispatcher provider is queried on each accept call, not at construction.
        service.i = (WearListenerDispatcher)ServiceComponent.dispatcherProvider(component).get();
        service.j = wrappedSource;
    }

    public WearableServiceInjector(ServiceComponent component, ServiceModule module)
    {
        this.component = component;
        SetSupplierBuilder setSupplierBuilder = SetUnionSupplier.withCapacity(2, 0);
        setSupplierBuilder.addItem(ServiceComponent.primarySetEntry(component));
        setSupplierBuilder.addItem(ServiceComponent.secondarySetEntry(component));
        combinedSource = setSupplierBuilder.build();
        Provider baseSource = ServiceComponent.baseProvider(component);
        wrappedSource = new CombinedProvider(combinedSource, baseSource);
    }
}
