/*
 * Each getValue call builds a new ModuleMembersInjector over the ModuleFactory stored at
 * construction. The marker argument is not kept.
 */
package com.solrerio;

import dagger.MembersInjector;

public final class ModuleInjectorProvider implements InjectorSource {
    public final ModuleFactory source;

    public ModuleInjectorProvider(ModuleFactory moduleFactory, ModuleAccessMarker marker) {
        this.source = moduleFactory;
    }

    @Override // com.solrerio.InjectorSource
    public final MembersInjector getValue() {
        return new ModuleMembersInjector(this.source, null);
    }
}
