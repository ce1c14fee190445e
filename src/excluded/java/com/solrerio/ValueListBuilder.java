/*
 * Builder that appends zv0 values into one zv0 through t and returns itself for chaining; build
 * wraps the accumulated value in a dmi.
 */
package com.solrerio;

public final class ValueListBuilder {
    public final zv0 values = new zv0();

    public ValueListBuilder(bmi source) {
    }

    public final ValueListBuilder add(zv0 value) {
        this.values.t(value);
        return this;
    }

    public final dmi build() {
        return new dmi(this.values);
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}
