/*
 * Abstract settings model exposing a primary BooleanSource and a BooleanSource option list; it
 * passes null to its superclass.
 */
package com.solrerio;

import java.util.List;

public abstract class ComponentSource extends UserStyleSettingModel {
    public abstract BooleanSource getPrimaryItem();

    @Override
    public abstract List<BooleanSource> getOptions();

    public ComponentSource() {
        super(null);
    }
}
