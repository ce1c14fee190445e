/*
 * Holds a value next to a Subject that is sent every value set on it, and asFlow wraps that
 * Subject and a transform into a stream.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder {
    public final Subject subject;
    public Object value;

    public ValueHolder() {
        this(null);
    }

    public ValueHolder(Object value) {
        Subject created = Subject.create();
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.subject = created;
        // A null initial value is stored but not emitted.
        if (value != null) {
            this.subject.emit(value);
        }
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the first non-null value is kept in the field; later values are still emitted to
        // the subject but leave value unchanged.
        if (this.value == null) {
            this.value = value;
        }
        this.subject.emit(value);
    }

    public final AssociationStatusStream asFlow() {
        ValueHolderTransform transform = new ValueHolderTransform(this);
        Subject subject = this.subject;
        return new AssociationStatusStream(subject, transform);
    }
}
