package com.solrerio;

import com.google.common.collect.ImmutableList;

/** CarrierConfigSet's builder and the set it builds. */
final class CarrierConfigSetBuilderImpl extends CarrierConfigSet.CarrierConfigSetBuilder {
    private ImmutableList<ActivationConfig> items;

    @Override
    public CarrierConfigSet.CarrierConfigSetBuilder setItemsList(ImmutableList items) {
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        this.items = items;
        return this;
    }

    @Override
    public CarrierConfigSet build() {
        if (items == null) {
            throw new IllegalStateException("Missing required properties: items");
        }
        ImmutableList<ActivationConfig> built = items;
        return new CarrierConfigSet() {
            @Override
            public ImmutableList<ActivationConfig> getItems() {
                return built;
            }
        };
    }
}
