/*
 * Value type pairing a ClassId with an array nesting depth. Equality and hash use both fields, and
 * toString wraps the class id once per level.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayClassId {
    public final ClassId classId;
    public final int arrayDimensions;

    public ArrayClassId(ClassId classId, int arrayDimensions) {
        this.classId = classId;
        this.arrayDimensions = arrayDimensions;
    }

    public final ClassId getClassId() {
        return this.classId;
    }

    public final int getArrayDimensions() {
        return this.arrayDimensions;
    }

    /**
     * Same value as getArrayDimensions.
     */
    public final int getArrayDepth() {
        return this.arrayDimensions;
    }

    public final ClassId getElementClassId() {
        return this.classId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayClassId)) {
            return false;
        }
        ArrayClassId arrayClassId = (ArrayClassId) obj;
        if (!Intrinsics.areEqual(this.classId, arrayClassId.classId)) {
            return false;
        }
        if (this.arrayDimensions == arrayClassId.arrayDimensions) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both fields, so the same class at depths 1 and 2 hashes differently.
        return (this.classId.hashCode() * 31) + Integer.hashCode(this.arrayDimensions);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.arrayDimensions;
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("kotlin/Array<");
        }
        sb.append(this.classId);
        int i3 = this.arrayDimensions;
        for (int i4 = 0; i4 < i3; i4++) {
            sb.append(">");
        }
        return sb.toString();
    }
}
