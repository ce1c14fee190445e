/*
 * Supplies a value of the slot's type lazily. getValue returns what the slot already holds;
 * otherwise it looks the type up in the preference store, stores the result in the slot and
 * returns it.
 */
package com.solrerio;

public class DependencyHolder implements Dependency {
    public final ValueSlot valueSlot;
    public final PreferenceStore preferenceStore;
    public final Class type;

    public DependencyHolder(PreferenceStore preferenceStore, ValueSlot valueSlot) {
        this.type = valueSlot.getType();
        this.preferenceStore = preferenceStore;
        this.valueSlot = valueSlot;
    }

    @Override
    public boolean hasValue() {
        return this.valueSlot.hasValue();
    }

    public Object createValue(Class cls) throws Exception {
        return this.preferenceStore.lookup(cls).getValue();
    }

    @Override
    public Class getType() {
        return this.type;
    }

    @Override
    public Object getValue() throws Exception {
        // If the lookup throws, nothing is stored, so the next getValue call tries the lookup
        // again.
        return this.valueSlot.hasValue() ? this.valueSlot.getValue() : setValue(createValue(this.type));
    }

    @Override
    public Object setValue(Object obj) {
        ValueSlot slot = this.valueSlot;
        if (slot == null) {
            return obj;
        }
        slot.setValue(obj);
        return obj;
    }
}
