/*
 * Abstract value that holds an immutable list of ActivationConfig, built through its builder.
 * builder() starts from an empty list, so calling build without setting items gives an empty set.
 * setItemsFromIterable copies the elements into an ImmutableList.
 */
package com.solrerio;

public abstract class CarrierConfigSet {

    public static abstract class CarrierConfigSetBuilder {
        public abstract CarrierConfigSet build();

        public abstract CarrierConfigSetBuilder setItemsList(com.google.common.collect.ImmutableList items);

        public CarrierConfigSetBuilder setItemsFromIterable(Iterable<ActivationConfig> iterable) {
            // ImmutableList.copyOf throws a NullPointerException if the iterable has a null
            // element.
            setItemsList(com.google.common.collect.ImmutableList.copyOf(iterable));
            return this;
        }
    }

    public abstract com.google.common.collect.ImmutableList<ActivationConfig> getItems();

    public static CarrierConfigSetBuilder builder() {
        CarrierConfigSetBuilderImpl builder = new CarrierConfigSetBuilderImpl();
        builder.setItemsList(com.google.common.collect.ImmutableList.of());
        return builder;
    }
}
