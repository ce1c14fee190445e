/*
 * Abstract style setting whose subclasses must supply the list of custom value options and a first
 * item.
 */
package com.solrerio;

import java.util.List;

public abstract class ItemProvider extends UserStyleSettingModel {
    public ItemProvider() {
        super(null);
    }

    @Override
    public abstract List<CustomValueStyleOption> getOptions();

    public abstract CustomValueStyleOption getFirstItem();
}
