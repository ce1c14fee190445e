package com.solrerio;

/**
 * Base type that exposes a label; the marker constructor has the same effect as the no-arg one.
 */
public abstract class LabeledItem {
    public LabeledItem() {
    }

    public LabeledItem(ConstructorMarker constructorMarker) {
    }

    public abstract String getLabel();
}
