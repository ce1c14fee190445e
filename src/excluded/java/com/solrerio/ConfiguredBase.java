/*
 * DimensionConstraint subclass that only passes its widget run to the superclass.
 */
package com.solrerio;

public class ConfiguredBase
        extends DimensionConstraint {
    public ConfiguredBase(WidgetRun widgetRun) {
        super(widgetRun);
    }
}
