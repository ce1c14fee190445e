/*
 * Abstract base whose subclasses each supply a label string; both constructors do nothing.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LabeledItem {
    public LabeledItem() {
    }

    public LabeledItem(DefaultConstructorMarker constructorMarker) {
    }

    public abstract String getLabel();
}
