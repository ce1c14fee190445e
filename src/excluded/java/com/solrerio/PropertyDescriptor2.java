/*
 * Interface for describing a property through its accessors, backing field, receiver and
 * parameters. It also produces copied or type-substituted descriptors and exposes the properties
 * it overrides.
 */
package com.solrerio;

import java.util.Collection;
import java.util.List;

public interface PropertyDescriptor2 extends Annotated, Availability {
    PropertyDescriptor2 copy();

    ValueDescriptor getDispatchReceiverParameter();

    Getter getGetter();

    ValueDescriptor getBackingField();

    List<ValueParameter> getValueParameters();

    Setter getSetter();

    @Override
    Collection<? extends PropertyDescriptor2> overriddenDescriptors();

    PropertyDescriptor2 substitute(TypeSubstitutor typeSubstitutor);
}
